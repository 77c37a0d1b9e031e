/*
 * Two-way binding listener for the meet description field: when the text changes, it copies the
 * edit text's current string into the view model's onMeetDesc LiveData.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.party.PartyMakeViewModel;

public final class MeetDescChangeListener implements InverseBindingListener {
    public final PartyEditBinding binding;

    public MeetDescChangeListener(PartyEditBinding binding) {
        this.binding = binding;
    }

    @Override  // InverseBindingListener
    public final void onChange() {
        String text;
        ActivityPartyEditBinding partyEdit = this.binding;
        text = TextViewBindingAdapter.getTextString(partyEdit.etContents);
        PartyMakeViewModel viewModel = partyEdit.viewModel;
        // Skips the write if no view model is bound yet or it has no LiveData;
        // MutableLiveData.setValue needs the main thread.
        if(viewModel != null) {
            MutableLiveData onMeetDesc = viewModel.getOnMeetDesc();
            if(onMeetDesc != null) {
                onMeetDesc.setValue(text);
            }
        }
    }
}
