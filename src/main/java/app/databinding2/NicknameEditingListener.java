/*
 * Copies the text of etNickNameEditing into the view model's getOnBindNickNameEditing
 * MutableLiveData whenever the two-way binding reports an edit; setValue must run on the main
 * thread, and nothing is written if the view model or the LiveData is null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.community.CommunityJoinViewModel;

public final class NicknameEditingListener implements InverseBindingListener {
    public final CommunityJoinBinding2 binding;

    public NicknameEditingListener(CommunityJoinBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        CommunityJoinBinding binding = this.binding;
        String callbackArg = TextViewBindingAdapter.getTextString(binding.etNickNameEditing);
        CommunityJoinViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData viewModelOnBindNickNameEditing = viewModel.getOnBindNickNameEditing();
            if (viewModelOnBindNickNameEditing != null) {
                viewModelOnBindNickNameEditing.setValue(callbackArg);
            }
        }
    }
}
