/*
 * Copies the text of binding.etPasswordConfirm into the view model's password-confirm
 * MutableLiveData on each onChange. It does nothing when the view model or that LiveData is null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.account.setting.PasswordChangeViewModel;

public final class PasswordConfirmTextWatcher implements InverseBindingListener {
    public final PasswordEditBinding2 binding;

    public PasswordConfirmTextWatcher(PasswordEditBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.etPasswordConfirm);
        PasswordChangeViewModel viewModel = this.binding.mViewModel;
        if (viewModel != null) {
            MutableLiveData passwordConf = viewModel.getOnBindPasswordConfirm();
            if (passwordConf != null) {
                passwordConf.setValue(textString);
            }
        }

    }
}
