/*
 * Inverse binding for the etContents edit text: on each change it reads the current text as a
 * String and writes it into the party view model's onMeetDesc LiveData. If the binding's view
 * model or that LiveData is null, the edit is not stored.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.party.PartyMakeViewModel;

public final class MeetDescTextWatcher implements InverseBindingListener {
  public final PartyMakeBinding value;

  public MeetDescTextWatcher(PartyMakeBinding value) {
    this.value = value;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.onMeetDesc.getValue()
    //         is viewModel.onMeetDesc.setValue((String) callbackArg_0)
    PartyMakeBinding binding = this.value;
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.etContents);
    PartyMakeViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      MutableLiveData<String> viewModelOnMeetDesc = viewModel.getOnMeetDesc();
      if (viewModelOnMeetDesc != null) {
        viewModelOnMeetDesc.setValue(callbackArg_0);
      }
    }
  }
}
