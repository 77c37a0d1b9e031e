/*
 * Two-way binding listener that copies the checked state of rbGroup2Right into the view model's
 * onGroup4 LiveData whenever the radio button reports a change.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group2CheckChangeListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group2CheckChangeListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ActivityProfileDateStyleBinding binding = this.binding;
        boolean z = binding.rbGroup2Right.isChecked();
        MutableLiveData onGroup4 = null;
        ProfileDetailViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData onGroup4Value = viewModel.getOnGroup4();
            if (onGroup4Value != null) {
                onGroup4 = onGroup4Value;
            }
        }
        // Does nothing when the binding has no view model or the view model returns no LiveData;
        // setValue must run on the main thread.
        if (onGroup4 != null) {
            onGroup4.setValue(Boolean.valueOf(z));
        }
    }
}
