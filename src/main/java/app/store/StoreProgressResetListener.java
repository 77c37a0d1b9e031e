/*
 * Click handler that clears three store UI flags on the bound view model, setting onAliveBilling,
 * onClickProgress and onUserEvent to false in that order. Each flag is skipped when the view model
 * or the flag is null.
 */
package app.store;

import androidx.lifecycle.MutableLiveData;

import app.base.ClickListener;
import app.livedata.EventLiveData;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

public final class StoreProgressResetListener implements ClickListener {
    public final StoreActivity activity;

    public StoreProgressResetListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object data) {
        StoreActivity activity = this.activity;
        StorePurchaseViewModel viewModel = activity.getBinding().getViewModel();
        MutableLiveData onAliveBilling;
        if (viewModel != null) {
            onAliveBilling = viewModel.getOnAliveBilling();
        } else {
            onAliveBilling = null;
        }

        if (onAliveBilling != null) {
            // MutableLiveData.setValue must run on the main thread and notifies active observers
            // before returning, so observers of onAliveBilling react before the next flag changes.
            onAliveBilling.setValue(Boolean.FALSE);
        }

        viewModel = activity.getBinding().getViewModel();
        EventLiveData onClickProgress;
        if (viewModel != null) {
            onClickProgress = viewModel.getOnClickProgress();
        } else {
            onClickProgress = null;
        }

        if (onClickProgress != null) {
            // The view model is looked up from the binding again for each flag, so a missing view
            // model skips that flag without stopping the others.
            onClickProgress.setValue(Boolean.FALSE);
        }

        viewModel = activity.getBinding().getViewModel();
        MutableLiveData onUserEvent = null;
        if (viewModel != null) {
            onUserEvent = viewModel.getOnUserEvent();
        }

        if (onUserEvent != null) {
            onUserEvent.setValue(Boolean.FALSE);
        }
    }
}
