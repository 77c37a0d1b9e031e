/*
 * Click handler that starts a payment order: it takes the product index from the clicked Product
 * and sends it, with the Product captured at construction, to the view model's postPaymentOrder.
 */
package app.store;

import app.base.ClickListener;
import app.log.Logger2;
import kr.co.dalrino.edb2.data.model.Product;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

public final class StoreOrderClickListener implements ClickListener {
    public final StoreActivity activity;
    public final Product product;

    public StoreOrderClickListener(StoreActivity activity, Product product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onClick(Object data) {
        Logger2.d("ok", new Object[0]);
        if (data != null) {
            // A null click payload ends the handler without ordering, and a payload that is not a
            // Product throws ClassCastException.
            Product it = (Product) data;
            Number productIdx = it.getProduct_idx();
            if (productIdx != null) {
                // A null product_idx skips the order; intValue narrows the Number, so a long index
                // above Integer.MAX_VALUE would wrap.
                int pi = productIdx.intValue();
                StorePurchaseViewModel viewModel = this.activity.getBinding().getViewModel();
                if (viewModel != null) {
                    // The product argument is the one fixed at construction, while the index comes
                    // from the click payload.
                    viewModel.postPaymentOrder(this.product, pi);
                }
            }
        }
    }
}
