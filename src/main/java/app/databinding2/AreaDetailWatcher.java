/*
 * Copies the text of the binding's etAreaDetail field into its view model's onMeetAreaDetail
 * LiveData each time onChange fires, so edits in the view flow back into the model.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.party.PartyMakeViewModel;

public final class AreaDetailWatcher implements InverseBindingListener {
    public final PartyEditBinding listener;

    public AreaDetailWatcher(PartyEditBinding value) {
        this.listener = value;
    }

    @Override
    public void onChange() {
        PartyEditBinding binding = this.listener;
        String strAreaDetail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etAreaDetail);
        PartyMakeViewModel partyMakeViewModel = binding.viewModel;
        // With no view model or no LiveData the typed text is dropped; nothing is kept for a later
        // call.
        if (partyMakeViewModel != null) {
            MutableLiveData<String> partyMakeViewModelOnMeetAreaDetail = partyMakeViewModel.getOnMeetAreaDetail();
            if (partyMakeViewModelOnMeetAreaDetail != null) {
                partyMakeViewModelOnMeetAreaDetail.setValue(strAreaDetail);
            }
        }
    }
}
