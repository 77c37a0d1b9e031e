/*
 * Click handler that restores a purchase: when the view model's onSubsItem holds a Purchase, it is
 * passed to the activity's postPaymentRestoreGoogle; the click payload is ignored.
 */
package app.store;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.store.StoreActivity;

public final class StoreRestoreGoogleListener implements ClickListener {
    public final StoreActivity activity;

    public StoreRestoreGoogleListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object data) {
        StoreActivity activity = this.activity;
        StorePurchaseViewModel viewModel = activity.getBinding().getViewModel();

        if (viewModel != null) {
            LiveData onSubsItem = viewModel.getOnSubsItem();
            if (onSubsItem != null) {
                // With no view model, no onSubsItem or an empty value, the click does nothing; a
                // non-Purchase value would throw ClassCastException.
                Object value = onSubsItem.getValue();
                if (value != null) {
                    Purchase it = (Purchase) value;
                    activity.postPaymentRestoreGoogle(it);
                }
            }
        }
    }
}
