/*
 * Binds one PaymentDialogModel to a payment row in a PaymentListDialog, which also supplies the
 * context for colours and padding. bindView picks the layout by pay type: TICKET rows show just
 * the next arrow, while each other type gets a buy button whose colours depend on POINT, a sale
 * label and either custom text or the price with its icon. Both branches set ivNext and tvBuy
 * visibility, because a holder rebound to a new model may still show the other type's state. The
 * row tap is handed to a MultiClickListener built from the model and the dialog.
 */
package app.dialog

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import android.view.Gravity
import app.databinding2.ItemBinding
import app.ui.binding.ViewBindings
import app.ui.binding.bindTextSale
import app.ui.binding.gone
import app.ui.binding.pixelFromDP
import app.ui.binding.show
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PaymentDialogModel

class PaymentViewHolder(private val fragment: PaymentListDialog, var binding: ItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindView(paymentDialogModel: PaymentDialogModel) {
        binding.tvTitle.text = paymentDialogModel.title
        binding.ivType.setImageResource(paymentDialogModel.resId)
        // TICKET rows show only the next arrow, with no buy button or sale text.
        when(paymentDialogModel.paymentType) {
            EnumApp.PayType.TICKET -> {
                binding.ivNext.show()
                binding.tvBuy.gone()
                binding.tvSale.gone()
            }
            else -> {
                binding.ivNext.gone()
                binding.tvBuy.show()
                // POINT uses its own stroke and background colour pair. All other non-TICKET
                // types share a second pair.
                when(paymentDialogModel.paymentType) {
                    EnumApp.PayType.POINT -> {
                        ViewBindings.bindSetDrawable(binding.tvBuy, null, ContextCompat.getColor(fragment.requireContext(), 2131099715), 6, null, null, null, null, 2, ContextCompat.getColor(fragment.requireContext(), 2131099713), null, null, null)
                    }
                    else -> {
                        ViewBindings.bindSetDrawable(binding.tvBuy, null, ContextCompat.getColor(fragment.requireContext(), 2131099709), 6, null, null, null, null, 2, ContextCompat.getColor(fragment.requireContext(), 2131099743), null, null, null)
                    }
                }
                // The sale label is bound from sendPriceBase for every non-TICKET row.
                bindTextSale(binding.tvSale, paymentDialogModel.sendPriceBase)
                // A non-blank buttonStr replaces the price, so the icon and padding are cleared
                // and the text is centred. These resets matter because a reused row may still hold
                // the price layout.
                if (!paymentDialogModel.buttonStr.isNullOrBlank()) {
                    binding.tvBuy.text = paymentDialogModel.buttonStr
                    binding.tvBuy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.tvBuy.setPadding(0, 0, 0, 0)
                    binding.tvBuy.gravity = Gravity.CENTER
                } else {
                    // Otherwise the price is shown as a number, with priceResId as a left icon,
                    // 10dp side padding and right-aligned text.
                    binding.tvBuy.text = paymentDialogModel.price.toString()
                    binding.tvBuy.setCompoundDrawablesWithIntrinsicBounds(
                        paymentDialogModel.priceResId,
                        0,
                        0,
                        0
                    )
                    binding.tvBuy.setPadding(
                        fragment.context!!.pixelFromDP(10), 0, fragment.context!!.pixelFromDP(10), 0)
                    binding.tvBuy.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
            }
        }
        // Every pay type, TICKET included, routes the row tap to the dialog's OK listener.
        binding.root.setOnClickListener(app.ui.click.MultiClickListener(2, paymentDialogModel, fragment))
    }

    companion object {
        const val defaultType = 0
    }
}
