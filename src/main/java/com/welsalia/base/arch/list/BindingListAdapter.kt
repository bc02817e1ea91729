package com.welsalia.base.arch.list

import cardlist.ConfiguredAdapter
import cardlist.ItemClickCallback
import com.android.mvvm.BR

/**
 * The list pages' adapter: rows of one layout, each item bound to variableId, clicks sent to the
 * page, extra variables (such as listeners) bound to every row.
 */
class BindingListAdapter(
    private val layoutId: Int,
    variableId: Int,
    clickListener: ItemClickCallback<Any>?,
    extraVariables: Map<Int, Any>?,
) : ConfiguredAdapter<Any>(
    variableId = variableId,
    clickVariableId = BR.onItemClickListener,
    diffCallback = DiffCallback(),
    clickListener = clickListener,
    extraVariablesMap = extraVariables,
) {
    /**
     * One layout serves every row; its click variable is always BR.onItemClickListener, as in
     * item_bank_card.
     */
    override fun getItemLayoutId(): Int = layoutId
}

/**
 * The one adapter factory: rows of layoutId bound to page's item clicks.
 */
fun createListAdapter(
    page: ListBindingPage<*, *, *>?,
    layoutId: Int,
    extraVariables: Map<Int, Any>? = null,
    variableId: Int = BR.viewModel,
): BindingListAdapter = BindingListAdapter(layoutId, variableId, page, extraVariables)
