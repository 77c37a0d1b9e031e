/*
 * Inverse-binding listener that, when fired, copies whether rbGroup3Left is checked into the view
 * model's getOnGroup5 LiveData. It does nothing if the view model or that LiveData is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group3ChangeListener implements InverseBindingListener {
  public final ActivityProfileDateStyleBinding binding;

  public Group3ChangeListener(ActivityProfileDateStyleBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    final boolean newState = this.binding.rbGroup3Left.isChecked();
    final ProfileDetailViewModel vm = this.binding.viewModel;
    if (vm != null) {
      final MutableLiveData<Boolean> groupState = vm.getOnGroup5();
      if (groupState != null) {
        groupState.setValue(newState);
      }
    }
  }
}
