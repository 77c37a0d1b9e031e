/*
 * Handles a pay-type choice from GetMoreCardActivity. It asks the view model whether the balance
 * is enough to add the paired card. If the first value of the answer is true, it posts the add.
 * Otherwise it shows the credit-shortage dialog. A null argument or a null view model does
 * nothing.
 */
package app.lounge

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class PayTypeClickListener(
    private val activity: GetMoreCardActivity,
    private val cardPayPair: Pair<CardMoreItem, Any?>,
) : ClickListener {
    override fun onClick(payType: Any?) {
        if (payType != null) {
            val payType = payType as EnumApp.PayType
            activity.binding.viewModel?.isEnoughAddCardPrice(cardPayPair.first, payType)
                ?.let {
                    if (it.first) {
                        activity.binding.viewModel?.postCardAdd(cardPayPair.first, payType)
                    } else {
                        // The third and second values of the result are passed in that order, the
                        // reverse of their position in the result.
                        GetMoreCardActivity.showCreditLessDialog(activity, payType, it.third, it.second)
                    }
                }
        }
    }
}
