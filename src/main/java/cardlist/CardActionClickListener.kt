/*
 * Runs one of several click actions chosen by kind, casting self, arg1 and arg2 to the types that
 * kind expects, so a wrong type for the kind fails with a ClassCastException on click. Kind 0
 * forwards to the adapter's item listener, and kind 1 selects the first of two toggle buttons.
 * Kind 2 and every other value delete a history or identity-card record once the user confirms in
 * a dialog built by CardDialogClickListener.
 */
package cardlist

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ralveza.menjinka.R
import com.ralveza.menjinka.data.bean.HistoryCard
import com.ralveza.menjinka.data.bean.IdentityCard
import com.ralveza.menjinka.hgmodule.hgCardHistory
import com.ralveza.menjinka.hgmodule.hgIdentityCard
import com.ralveza.menjinka.module.mycard.historylist.HistoryCardViewModel
import com.ralveza.menjinka.module.mycard.historylist.HistoryListFragment
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardListFragment
import com.ralveza.menjinka.module.mycard.identitycardlist.IdentityCardViewModel
import com.welsalia.base.ktx.toast
import kotlin.jvm.internal.Ref
import org.litepal.LitePal

// Shared click handler; [kind] selects the action and the meaning of the three captured values.
class CardActionClickListener(
    @JvmField val kind: Int,
    @JvmField val self: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Here arg1 is the item and arg2 the holder, and the clicked view is passed as both
            // view arguments; CardDialogClickListener kind 0 uses the opposite argument order.
            0 -> { val adapter = self as LoadMoreAdapter<*, *>; val holder = arg2 as BindingViewHolder<*>
                (adapter as ConfiguredAdapter<Any?>).clickListener?.onItemClick(v, v, arg1, holder.adapterPosition) }
            1 -> { val click = self as Ref.IntRef; val selected = arg1 as TextView; val other = arg2 as TextView
                // Writing 1 records the first option as chosen, while the matching kind in
                // CardDialogClickListener writes 2 for the second.
                click.element = 1
                selected.setBackgroundResource(R.drawable.btn_home_scan_bg)
                selected.setTextColor(Color.parseColor("#FFFFFF"))
                other.setBackgroundResource(R.drawable.rounded_white_bg)
                other.setTextColor(Color.parseColor("#666666")) }
            2 -> { val card = self as HistoryCard; val fragment = arg1 as HistoryListFragment; val dialog = arg2 as Dialog
                // Every history row with this readDate is removed, so two records with the same
                // date are deleted together.
                LitePal.deleteAll("hgCardHistory", "readDate = ?", card.readDate)
                fragment.requireContext().toast("目标历史记录已经成功删除")
                fragment.viewModel.onRefresh()
                fragment.historyList = LitePal.findAll(hgCardHistory::class.java)
                dialog.cancel() }
            else -> { val card = self as IdentityCard; val fragment = arg1 as IdentityCardListFragment; val dialog = arg2 as Dialog
                LitePal.deleteAll("hgIdentityCard", "IDCardCount = ?", card.IDCardCount)
                fragment.requireContext().toast("目标身份证已经成功删除")
                fragment.viewModel.onRefresh()
                fragment.cardList = LitePal.findAll(hgIdentityCard::class.java)
                dialog.cancel() } }
    }
}
