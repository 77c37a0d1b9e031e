/*
 * Copies the checked state of the rbGroup11Left radio button into the view model's onGroup21
 * LiveData whenever two-way binding reports a change.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group21CheckWatcher implements InverseBindingListener {
  public final ActivityProfileDateStyleBinding binding;

  public Group21CheckWatcher(ActivityProfileDateStyleBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Pushes the checked state of rbGroup11Left back into the view model
    final boolean rbGroup11LeftboolrbGroup11LeftCheckedAttrChanged = binding.rbGroup11Left.isChecked();
    final ProfileDetailViewModel viewModel = binding.viewModel;
    // With no view model, or no onGroup21 LiveData, the change is dropped and not stored.
    if (viewModel != null) {
      final MutableLiveData<Boolean> viewModelOnGroup21 = viewModel.getOnGroup21();

      if (viewModelOnGroup21 != null) {
        // LiveData.setValue must run on the main thread.
        viewModelOnGroup21.setValue(rbGroup11LeftboolrbGroup11LeftCheckedAttrChanged);
      }
    }
  }
}
