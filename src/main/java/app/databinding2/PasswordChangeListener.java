/*
 * Copies the current text of etPassword into the view model's onBindPasswordCurrent LiveData
 * whenever the binding reports an edit. The write is skipped if the binding has no view model or
 * the LiveData is null. Because MutableLiveData.setValue is used, this must run on the main
 * thread.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.account.setting.PasswordChangeViewModel;

public final class PasswordChangeListener implements InverseBindingListener {
    public final PasswordEditBinding2 binding;

    public PasswordChangeListener(PasswordEditBinding2 binding) { this.binding = binding; }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.etPassword);
        PasswordChangeViewModel viewModel = this.binding.mViewModel;
        if (viewModel != null) {
            MutableLiveData<String> password = viewModel.getOnBindPasswordCurrent();
            if (password != null) {
                password.setValue(textString);
            }
        }
    }
}
