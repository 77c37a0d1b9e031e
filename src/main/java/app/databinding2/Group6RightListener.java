/*
 * Inverse-binding listener for one radio button: when its checked state changes, the new value
 * goes into the view model's getOnGroup12 LiveData.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group6RightListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group6RightListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the radio button's checked state back to the view model
        boolean newValue = this.binding.rbGroup6Right.isChecked();
        ProfileDetailViewModel viewModel = binding.viewModel;
        // Nothing is written when the view model or its LiveData is null.
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData viewModelOnGroup12 = viewModel.getOnGroup12();
            if (viewModelOnGroup12 != null) {
                viewModelOnGroup12.setValue(((boolean) (newValue)));
            }
        }
    }
}
