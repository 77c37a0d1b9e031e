/*
 * Carries the nickname edit back into the view model for two-way binding. On each onChange it
 * reads the text of nicknameBinding.etNick and writes it into that binding's MemberJoinViewModel,
 * through the onBindNicknameEditing LiveData.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.signup.MemberJoinViewModel;

public final class NicknameInverseListener implements InverseBindingListener {
    public final SignUpAccountInfoBinding2 nicknameBinding;

    public NicknameInverseListener(SignUpAccountInfoBinding2 nicknameBinding) {
        this.nicknameBinding = nicknameBinding;
    }

    @Override
    public void onChange() {

        // getTextString returns the field's current text as a String.
        String callbackArg = TextViewBindingAdapter.getTextString(nicknameBinding.etNick);

        MemberJoinViewModel viewModel = nicknameBinding.mViewModel;
        // viewModel.onBindNicknameEditing != null
        boolean viewModelOnBindNicknameEditingJavaLangObjectNull = false;
        // viewModel.onBindNicknameEditing
        MutableLiveData viewModelOnBindNicknameEditing = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If there is no view model, or it has no LiveData, the edit is dropped rather than
        // stored.
        if (viewModelJavaLangObjectNull) {

            viewModelOnBindNicknameEditing = viewModel.getOnBindNicknameEditing();

            viewModelOnBindNicknameEditingJavaLangObjectNull = (viewModelOnBindNicknameEditing) != (null);
            if (viewModelOnBindNicknameEditingJavaLangObjectNull) {

                // MutableLiveData.setValue must run on the main thread, and it notifies active
                // observers right away.
                viewModelOnBindNicknameEditing.setValue(((String) (callbackArg)));
            }
        }
    }
}
