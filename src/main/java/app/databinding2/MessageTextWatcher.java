/*
 * Carries the chat message field's two-way binding: when etMessage's text changes, onChange reads
 * it as a String and writes it into the view model's message-editing LiveData. The write is
 * skipped when the binding has no view model or that LiveData is null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.chat2.ChatViewModel;

public final class MessageTextWatcher implements InverseBindingListener {

    public final ChatDetailBinding2 binding;
    public MessageTextWatcher(ChatDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String message = TextViewBindingAdapter.getTextString(binding.etMessage);
        ChatViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            MutableLiveData<String> onMessageEditing = viewModel.getOnBindMessageEditing();
            if (onMessageEditing != null) {
                // LiveData.setValue must be called on the main thread.
                onMessageEditing.setValue(message);
            }
        }
    }
}
