/*
 * Pushes the current text of etMeetName into the view model's getOnMeetName MutableLiveData each
 * time the two-way text binding fires; the write is skipped when the view model or that LiveData
 * is null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.party.PartyMakeViewModel;

public final class MeetNameListener implements InverseBindingListener {
    public final PartyMakeBinding binding;

    public MeetNameListener(PartyMakeBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        MakePartyBinding binding = this.binding;
        String callbackArg = TextViewBindingAdapter.getTextString(binding.etMeetName);
        PartyMakeViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData viewModelOnMeetName
                    = viewModel.getOnMeetName();
            if (viewModelOnMeetName != null) {
                viewModelOnMeetName.setValue(callbackArg);
            }
        }
    }
}
