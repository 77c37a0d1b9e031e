/*
 * Inverse binding listener that copies rbGroup7Left's checked state into the view model's
 * getOnGroup13() LiveData whenever the bound radio button's state changes.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group7CheckListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group7CheckListener(ActivityProfileDateStyleBinding binding) {
      this.binding = binding;
    }

    @Override
    public void onChange() {
         ActivityProfileDateStyleBinding binding = this.binding;
         boolean group7RbGroup7LeftIsChecked = binding.rbGroup7Left.isChecked();
         ProfileDetailViewModel viewModel = binding.viewModel;
         // Nothing is written while the binding has no view model or the view model returns no
         // such LiveData.
         if ((viewModel) != null) {
             MutableLiveData<java.lang.Boolean> viewModelOnGroup13 = viewModel.getOnGroup13();
             if (viewModelOnGroup13 != null) {
                 viewModelOnGroup13.setValue(group7RbGroup7LeftIsChecked);
             }
         }
    }
}
