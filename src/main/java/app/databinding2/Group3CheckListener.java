/*
 * Inverse-binding listener that copies the checked state of rbGroup2Left into the view model's
 * getOnGroup3() LiveData whenever the binding reports a change.
 */
package app.databinding2;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group3CheckListener implements androidx.databinding.InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group3CheckListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ActivityProfileDateStyleBinding bindingVariable = this.binding;
        boolean isCheckedValue = bindingVariable.rbGroup2Left.isChecked();
        ProfileDetailViewModel viewModel = bindingVariable.viewModel;
        // With no view model, or a null LiveData, the change is dropped silently.
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData liveData = viewModel.getOnGroup3();
            if (liveData != null) {
                liveData.setValue(isCheckedValue);
            }
        }
    }
}
