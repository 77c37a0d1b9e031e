/*
 * Inverse binding for a checkable view: on a change it writes the current isChecked value of
 * rbGroup4Left into the view model's onGroup7 LiveData. Nothing is written if the binding has no
 * view model or that LiveData is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group7CheckedListener implements InverseBindingListener {
  public final ActivityProfileDateStyleBinding value;

  public Group7CheckedListener(ActivityProfileDateStyleBinding value) {
    this.value = value;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.onGroup7.getValue()
    //         is viewModel.onGroup7.setValue(((boolean) (callbackArg_0)))
    ActivityProfileDateStyleBinding binding = this.value;
    boolean callbackArg_0 = binding.rbGroup4Left.isChecked();
    ProfileDetailViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      MutableLiveData<Boolean> viewModelOnGroup7 = viewModel.getOnGroup7();
      if (viewModelOnGroup7 != null) {
        viewModelOnGroup7.setValue(callbackArg_0);
      }
    }
  }
}
