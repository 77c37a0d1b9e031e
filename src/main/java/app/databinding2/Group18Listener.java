/*
 * Two-way binding callback: when the right radio button changes, its checked state is pushed into
 * the profile view model's group LiveData.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group18Listener implements InverseBindingListener {
  public final ActivityProfileDateStyleBinding binding;

  public Group18Listener(ActivityProfileDateStyleBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    final ActivityProfileDateStyleBinding binding1 = binding;
    // Reads the checked state first; if the view model or its LiveData is null, nothing is written
    // and the change is dropped.
    final boolean toggle = binding1.rbGroup9Right.isChecked();
    MutableLiveData<Boolean> callback;
    final ProfileDetailViewModel viewModel1 = binding1.viewModel;
    if (viewModel1 != null) {
      callback = viewModel1.getOnGroup18();
      if (callback != null) {
        // MutableLiveData.setValue must run on the main thread, and the binding framework calls
        // onChange from there.
        callback.setValue(toggle);
      }
    }
  }
}
