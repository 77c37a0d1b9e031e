/*
 * Invoked with a Product; if the activity's intent has buy_subs set to true, it shows the
 * subscribe dialog only while the view model's onFirst is true.
 */
package app.store

import app.log.Logger
import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.ui.store.StoreActivity

internal class BuySubsProductObserver(private val activity: StoreActivity) :
    (Product) -> Unit {

    override fun invoke(product: Product) {
        // 첫 접근시만 구매창이 나오도록 처리
        Logger.d("onReplaceAllComplete = $product")
        activity.intent.let {
            val buySubs = it.getBooleanExtra("buy_subs", false)
            if (buySubs) {
                if (activity.binding.viewModel?.onFirst?.value == true) {
                    activity.showSubscribeDialog(product)
                }

                // The flag is cleared on each call that has buy_subs set, so later calls do not
                // open the dialog again.
                activity.binding.viewModel?.updateFirst(false)
            }
        }
    }
}
