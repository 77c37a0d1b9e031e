/*
 * Two-way binding listener for the meet-name EditText: on each text change it reads the current
 * text and writes it into the view model's onMeetName LiveData. A null view model or a null
 * LiveData turns the call into a no-op, so text entered before a view model is bound is not stored
 * anywhere.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public final class MeetNameChangeListener implements InverseBindingListener {
    public final PartyEditBinding binding;

    public MeetNameChangeListener(PartyEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the current text through the data-binding adapter helper that also backs the
        // forward binding.
        String meetName = TextViewBindingAdapter.getTextString(binding.etMeetName);

        app.party.PartyMakeViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData<java.lang.String> onMeetName = viewModel.getOnMeetName();
            if (onMeetName != null) {
                onMeetName.setValue(meetName);
            }
        }
    }
}
