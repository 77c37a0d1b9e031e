/*
 * Two-way binding hook that copies the checked state of one radio button into a LiveData on the
 * profile view model.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import app.profile.handlers.ProfileDetailViewModel;

public final class SettingsCheckedListener implements InverseBindingListener {
    /**
     * Binding whose radio button and view model are read on every change. It is fixed at
     * construction.
     */
    public final ActivityProfileDateStyleBinding binding;

    public SettingsCheckedListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the radio button's checked state back into the view model
        ActivityProfileDateStyleBinding binding = this.binding;
        // The state is read before any null checks, so it is captured even when nothing ends up
        // being written.
        boolean onGroup5RightisChecked = binding.rbGroup5Right.isChecked();
        ProfileDetailViewModel bindingViewModel = binding.viewModel;
        // If the view model or its LiveData is null, the change is dropped silently and nothing is
        // written.
        if (bindingViewModel != null) {
            androidx.lifecycle.MutableLiveData bindingViewModelOnGroup10 = bindingViewModel.getOnGroup10();
            if (bindingViewModelOnGroup10 != null) {
                // setValue must run on the main thread; the call happens within onChange.
                bindingViewModelOnGroup10.setValue(onGroup5RightisChecked);
            }
        }
    }
}
