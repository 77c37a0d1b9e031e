/*
 * Click handler that forwards pending purchase results to the activity: a Purchase held in the
 * view model's onSuccessVerify goes to postPaymentVerify, and one held in onSuccessSubscription
 * goes to postPaymentSubscription; the click payload is not used.
 */
package app.store;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

public final class StoreOrderVerifyListener implements ClickListener {
    public final StoreActivity activity;

    public StoreOrderVerifyListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object data) {
        StoreActivity activity = this.activity;
        StorePurchaseViewModel viewModel = activity.getBinding().getViewModel();

        if (viewModel != null) {
            LiveData onSuccessVerify = viewModel.getOnSuccessVerify();
            if (onSuccessVerify != null) {
                // getValue reads the current value without observing; null means no verified
                // purchase is waiting and this step is skipped.
                Object value = onSuccessVerify.getValue();
                if (value != null) {
                    Purchase it = (Purchase) value;
                    activity.postPaymentVerify(it);
                }
            }
        }

        // The subscription check runs independently of the verify check, so one click can call
        // both activity methods, verify first.
        viewModel = activity.getBinding().getViewModel();
        if (viewModel != null) {
            LiveData onSuccessSubscription = viewModel.getOnSuccessSubscription();
            if (onSuccessSubscription != null) {
                Object value = onSuccessSubscription.getValue();
                if (value != null) {
                    Purchase it = (Purchase) value;
                    activity.postPaymentSubscription(it);
                }
            }
        }
    }
}
