/*
 * Inverse-binding listener for the password field: on each text change it reads the text of etPwd
 * and sets it on the member status model's password LiveData, doing nothing when the model or that
 * LiveData is null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.navigation.MemberStatusViewModel;

public final class PasswordTextWatcher2 implements androidx.databinding.InverseBindingListener {
    public final LoginEmailBinding2 binding;

    public PasswordTextWatcher2(LoginEmailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String v = TextViewBindingAdapter.getTextString(this.binding.etPwd);
        MemberStatusViewModel modelMemberStatus = this.binding.memberStatusModel;
        if (modelMemberStatus != null) {
            androidx.lifecycle.MutableLiveData passLiveData = modelMemberStatus.getOnBindPwdEditing();
            if (passLiveData != null) {
                passLiveData.setValue(v);
            }
        }
    }
}
