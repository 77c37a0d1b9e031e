/*
 * Builds a SubsPopupDialog from a product and a purchase view model, passing all four arguments
 * through unchanged, with cancelLabel defaulting to true.
 */
package app.dialog

import app.store.StorePurchaseViewModel
import kr.co.dalrino.edb2.data.model.Product

object ProductDialogFactory {
    fun newInstance(
        cancelLabel: Boolean = true,
        product: Product,
        viewModel: StorePurchaseViewModel,
        isAutoSubscription: Boolean
    ): SubsPopupDialog {
        return SubsPopupDialog(cancelLabel, product, viewModel, isAutoSubscription)
    }
}
