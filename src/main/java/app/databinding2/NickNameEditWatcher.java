/*
 * Copies the nickname text field into the onBindNickNameEditing LiveData of AccountInfoViewModel
 * each time two-way binding reports that the text changed.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.account.setting.AccountInfoViewModel;

public final class NickNameEditWatcher implements InverseBindingListener {
  public final NicknameEditBinding binding;

  public NickNameEditWatcher(NicknameEditBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Pushes the edited nickname back into the view model
    final String etNickNameEditingandroidTextAttrChanged = TextViewBindingAdapter.getTextString(binding.etNickNameEditing);
    final AccountInfoViewModel viewModel = binding.mViewModel;
    // Without a view model or its LiveData, the edit is discarded.
    if (viewModel != null) {
      final MutableLiveData<String> viewModelOnBindNickNameEditing = viewModel.getOnBindNickNameEditing();

      if (viewModelOnBindNickNameEditing != null) {
        // setValue notifies active observers at once and must be called on the main thread.
        viewModelOnBindNickNameEditing.setValue(etNickNameEditingandroidTextAttrChanged);
      }
    }
  }
}
