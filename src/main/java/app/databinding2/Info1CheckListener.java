/*
 * Two-way binding listener: when the data binding library reports a change on the cbInfo1
 * checkbox, it copies the checked state into the view model's onCheckInfo1 LiveData.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.party.PartyDetailViewModel;

public final class Info1CheckListener implements InverseBindingListener {
  public final PartyJoinAgreeBinding2 binding;

  public Info1CheckListener(PartyJoinAgreeBinding2 binding) {
    this.binding = binding;
  }

  // Writes the checkbox state back to the view model's onCheckInfo1 value.
  @Override
  public void onChange() {
    PartyJoinAgreeBinding binding = this.binding;
    boolean checked = binding.cbInfo1.isChecked();
    PartyDetailViewModel viewModel = binding.mViewModel;
    // With no view model or no LiveData yet, the change is dropped without error.
    if (viewModel != null) {
      MutableLiveData onCheckInfo1 = viewModel.getOnCheckInfo1();
      if (onCheckInfo1 != null) {
        onCheckInfo1.setValue(checked);
      }
    }
  }
}
