/*
 * Routes one click to one of several actions, chosen by kind. Kind 1 throttles a view: it disables
 * the view, schedules it to be re-enabled 1000 ms later on target's queue, then calls the
 * callback. Kinds 2 and 3 pass the chosen payment type or category to the dialog's okClickListener
 * and then dismiss the dialog. Every other kind reads adapterListener from the view holder's
 * binding and reports the list item at the holder's adapterPosition.
 */
package app.ui.click

import android.view.View
import app.community.CommDateViewHolder
import app.community.DateViewHolder
import app.dialog.CategoryDialog
import app.dialog.CategoryViewHolder
import app.dialog.PaymentListDialog
import app.dialog.PaymentViewHolder
import app.party.PartyListFooterViewHolder
import kotlin.jvm.functions.Function1
import kr.co.dalrino.edb2.data.model.Category
import kr.co.dalrino.edb2.data.model.PaymentDialogModel
import app.log.Logger2

/**
 * Dispatches on kind; target and argument are cast to the types that kind expects, so a mismatched
 * pair throws ClassCastException at click time. Any kind outside 1 to 5 takes the last branch.
 */
class MultiClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val holder = target as View
                val callback = argument as Function1<View, Unit>
                // Block repeated clicks for a second.
                view.isClickable = false
                // The re-enable is scheduled before the callback runs, so the view becomes
                // clickable again even if the callback throws.
                holder.postDelayed(
                    { view.isClickable = true },
                    1000
                )
                callback.invoke(view)
            }

            2 -> {
                val item = target as PaymentDialogModel
                val dialog = argument as PaymentListDialog
                val viewType = PaymentViewHolder.defaultType
                Logger2.d("bindView onClick paymentType = " + item.paymentType)
                // If okClickListener is null, nothing is reported, but the dialog is still
                // dismissed.
                dialog.okClickListener?.onClick(item.paymentType)
                dialog.dismiss()
            }

            3 -> {
                // A null target makes both calls below do nothing. The argument cast above still
                // runs, so an argument that is not a Category throws even when target is null.
                val dialog = target as CategoryDialog?
                val item = argument as Category
                val viewType = CategoryViewHolder.viewType
                dialog?.okClickListener?.onClick(item)
                dialog?.dismiss()
            }

            4 -> {
                val viewHolder = target as DateViewHolder
                val dataList = argument as List<Any>
                val itemViewType = DateViewHolder.VIEW_TYPE
                val adapterListener = viewHolder.binding.adapterListener
                // RecyclerView reports a negative adapterPosition while the holder has no
                // position, so those clicks are dropped. A position past the end of dataList still
                // throws; for example, position 3 with 3 items.
                if (adapterListener != null && viewHolder.adapterPosition >= 0) {
                    // The same adapterPosition picks both the item and the reported
                    // position, so dataList must follow the adapter's order.
                    adapterListener.onItemClick(view, dataList[viewHolder.adapterPosition], viewHolder.adapterPosition)
                }
            }

            5 -> {
                val viewHolder = target as CommDateViewHolder
                val dataList = argument as List<Any>
                val itemViewType = CommDateViewHolder.DEFAULT_TYPE
                val adapterListener = viewHolder.binding.adapterListener
                // Same lookup as kind 4, so dataList must follow this adapter's order.
                if (adapterListener != null && viewHolder.adapterPosition >= 0) {
                    adapterListener.onItemClick(view, dataList[viewHolder.adapterPosition], viewHolder.adapterPosition)
                }
            }

            else -> {
                val viewHolder = target as PartyListFooterViewHolder
                val dataList = argument as List<Any>
                val itemViewType = PartyListFooterViewHolder.DEFAULT_VIEW_TYPE
                val adapterListener = viewHolder.binding.adapterListener
                // Same lookup as kind 4. Any kind outside 1 to 5 reaches here and expects a footer
                // holder.
                if (adapterListener != null && viewHolder.adapterPosition >= 0) {
                    adapterListener.onItemClick(view, dataList[viewHolder.adapterPosition], viewHolder.adapterPosition)
                }
            }
        }
    }
}
