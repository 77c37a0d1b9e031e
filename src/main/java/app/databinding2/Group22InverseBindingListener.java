/*
 * Return path of two-way binding for a radio button: on each change it writes rbGroup11Right's
 * checked state into the view model's onGroup22 LiveData. It does nothing when the view model or
 * the LiveData is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

public final class Group22InverseBindingListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding value;
    public Group22InverseBindingListener(ActivityProfileDateStyleBinding value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.onGroup22: writes the checked state of rbGroup11Right back to it
        ActivityProfileDateStyleBinding binding = value;
        boolean rbGroup11RightChecked = binding.rbGroup11Right.isChecked();
        // Read from the binding on every change, so replacing the view model needs no new
        // listener.
        app.profile.handlers.ProfileDetailViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            // read viewModel.onGroup22
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnGroup22 = viewModel.getOnGroup22();
            if (viewModelOnGroup22 != null) {
                viewModelOnGroup22.setValue(rbGroup11RightChecked);
            }
        }
    }
}
