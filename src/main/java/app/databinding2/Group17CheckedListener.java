/*
 * Inverse-binding callback that writes the checked state of the owner's rbGroup9Left button back
 * into the view model's onGroup17 LiveData whenever the two-way bound view reports a change.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group17CheckedListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding mOwner;

    public Group17CheckedListener(ActivityProfileDateStyleBinding owner) {
        this.mOwner = owner;
    }
    @Override
    public void onChange() {
        boolean itemOnGroup17 = false;
        // item
        ProfileDetailViewModel item = mOwner.viewModel;
        // item.onGroup17()
        MutableLiveData<java.lang.Boolean> itemOnGroup17AndroidxLifecycleMutableLiveDat = null;
        // checked state of the left button of group 9
        itemOnGroup17 = mOwner.rbGroup9Left.isChecked();
        // item != null
        boolean itemJavaLangObjectNull = false;

        // If either the view model or its LiveData is null, the checked state is dropped, and
        // nothing is kept for a later attempt.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // item.onGroup17()
            itemOnGroup17AndroidxLifecycleMutableLiveDat = item.getOnGroup17();

            if (itemOnGroup17AndroidxLifecycleMutableLiveDat != null) {
                // MutableLiveData.setValue must run on the main thread, so onChange has to be
                // invoked there.
                itemOnGroup17AndroidxLifecycleMutableLiveDat.setValue(itemOnGroup17);
            }
        }
    }
}
