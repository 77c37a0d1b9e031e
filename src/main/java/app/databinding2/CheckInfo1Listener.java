/*
 * Copies the cbInfo1 checkbox's checked state into the view model's onCheckInfo1 LiveData when
 * two-way binding reports a change. Nothing happens when there is no view model or the LiveData is
 * null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.chat2.ChatListViewModel;

public final class CheckInfo1Listener implements InverseBindingListener {
    public final ChatGuideBinding2 binding;

    public CheckInfo1Listener(ChatGuideBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.cbInfo1.isChecked();
        ChatListViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            MutableLiveData onCheckInfo1 = viewModel.getOnCheckInfo1();
            if (onCheckInfo1 != null) {
                 onCheckInfo1.setValue(isChecked);
            }
        }
    }
}
