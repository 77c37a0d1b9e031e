/*
 * Copies a radio button's checked state back into a view model's MutableLiveData when data binding
 * reports that the button changed.
 */
package app.databinding2;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group8CheckListener implements androidx.databinding.InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group8CheckListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.onGroup16 bound to rbGroup8Right.isChecked()
        boolean newValue = binding.rbGroup8Right.isChecked();
        ProfileDetailViewModel viewModel = binding.viewModel;
        // If the binding has no view model, or the LiveData is null, the new state is dropped
        // without error.
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData onGroup8Check = viewModel.getOnGroup16();
            if (onGroup8Check != null) {
                onGroup8Check.setValue(newValue);
            }
        }
    }
}
