/*
 * Finishes a store purchase flow as an extension on StoreActivity. Any pending message is shown in
 * an OK alert that uses StoreProgressResetListener. If onBuyPackage is true, the flag is reset and
 * EBRefreshWelcome(true) is posted. Then the message and purchase are cleared on the activity, the
 * view model and the billing manager, and postPaymentProduct runs last.
 */
package app.store

import app.log.Logger
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.data.model.eventbus.EBRefreshWelcome
import kr.co.dalrino.edb2.ui.store.StoreActivity
import org.greenrobot.eventbus.EventBus

suspend fun StoreActivity.consumeAfterJob() {
    var price: Long?=null
    binding.viewModel?.onProductDetails?.value?.let {
        for ((index, product) in it.withIndex()) {
            if (purchase?.products?.firstOrNull()== product.productId) {
                price = when (product.productId){
                    "edb.v2.ok.monthly" -> {
                        null
                    }

                    "edb.v2.ok.monthly.discount" -> {
                        null
                    }
                    else -> {
                        it[index].oneTimePurchaseOfferDetails?.priceAmountMicros
                    }
                }
                break
            }
        }
    }
    Logger.d("consumeAfter requestStoreInfo veriyMessage = $message")
    message?.let { msg ->
        this@consumeAfterJob.showAlertOK(
            false,
            null,
            msg,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            StoreProgressResetListener(this@consumeAfterJob)
        )
    }
    // A null or false onBuyPackage skips both the reset and the event.
    binding.viewModel?.onBuyPackage?.let {
        if (it.value == true) {
            (binding.viewModel)?.updateBuyPackage(false)
            EventBus.getDefault().post(EBRefreshWelcome(true))
        }
    }
    // The message is cleared only after the alert has received msg, so the next run shows nothing
    // unless a new message is set.
    message = null

    purchase = null
    binding.viewModel?.clearPurchase()
    billingManager?.clearPurchase()
    postPaymentProduct()
}
