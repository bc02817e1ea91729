/*
 * Base adapter that stores the binding variable ids, click callbacks, retry callback and extra
 * variables a list needs, and passes the diff callback and listeners up to LoadMoreAdapter.
 * LoadMoreAdapter casts itself to this type when binding rows and reads these fields, so
 * subclasses only supply getItemLayoutId.
 */
package cardlist

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.DiffCallback
import listener.ExtraBindingCallback

//总适配类
abstract class ConfiguredAdapter<T>(
    //这个是用于显示的
    val variableId: Int,
    //这个是点击事件,多一个点击事件
    val clickVariableId: Int = 0,
    val longClickVariableId: Int = 0,
    val diffCallback: DiffCallback<T>,
    //点击、长按项目
    val clickListener: ItemClickCallback<T>? = null,
    val longClickListener: ItemLongClickCallback<T>? = null,
    //触发  重试事件
    val callbackListener: ExtraBindingCallback? = null,
    //扩展的绑定变量
    val extraVariablesMap: Map<Int, Any>? = null,
) : LoadMoreAdapter<T, ViewDataBinding>(
    diffCallback,
    itemClickCallback = clickListener,
    itemLongClickCallback = longClickListener,
    callback = callbackListener,
    extraVariables = extraVariablesMap,
) {
    /**
     * LoadMoreAdapter binds the row position only when this id is above 0.
     */
    val positionVariableId: Int = 0
}
