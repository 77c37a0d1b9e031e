/*
 * Click handler that turns the store screen's alive-billing flag off by posting false through the
 * activity's bound view model; it does nothing when no view model is bound.
 */
package app.store;

import androidx.lifecycle.MutableLiveData;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

public final class StoreAliveBillingListener implements ClickListener {
    public final StoreActivity activity;

    public StoreAliveBillingListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object data) {
        StorePurchaseViewModel viewModel = this.activity.getBinding().getViewModel();
        if (viewModel != null) {
            MutableLiveData onAliveBilling = viewModel.getOnAliveBilling();
            if (onAliveBilling != null) {
                // postValue hands the value to the main thread, so observers see false later, not
                // during this call.
                onAliveBilling.postValue(Boolean.FALSE);
            }
        }
    }
}
