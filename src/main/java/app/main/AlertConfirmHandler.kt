package app.main

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.MainActivity

/**
 * Confirm of the payment-error alert: sends the pending verified purchase and the pending
 * subscription purchase to the server again; each is skipped when absent.
 */
class AlertConfirmHandler(private val activity: MainActivity) : ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.onSuccessVerify?.value?.let { activity.postPaymentVerify(it) }
        activity.binding.viewModel?.onSuccessSubscription?.value?.let { activity.postPaymentSubscription(it) }
    }
}
