/*
 * Inverse-binding callback for a two-way check box: when cbInfo2 on the held binding changes, its
 * checked state is written into the view model's getOnCheckInfo2 live data.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.party.PartyDetailViewModel;

public final class InfoCheckChangeListener implements InverseBindingListener {
 public final PartyJoinAgreeBinding2 binding;

 public InfoCheckChangeListener(PartyJoinAgreeBinding2 binding) {
    this.binding = binding;
 }

 @Override
 public void onChange() {
    boolean b;
    PartyJoinAgreeBinding binding = this.binding;
    b = binding.cbInfo2.isChecked();
    PartyDetailViewModel viewModel = binding.mViewModel;
    MutableLiveData liveData = (viewModel == null) ? null : viewModel.getOnCheckInfo2();
    // With no view model, or no live data, the change is dropped.
    if (liveData == null)
     return;
    liveData.setValue(b);
    return;
   
}
}
