/*
 * Return path of two-way binding for the email field: when etEmail's text changes, onChange copies
 * the text into the view model's editing LiveData. A missing view model or LiveData drops the
 * value, and MutableLiveData.setValue must run on the main thread.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

public final class EmailInverseBindingListener implements InverseBindingListener {
    public final ActivityEmailEditBinding value;
    public EmailInverseBindingListener(ActivityEmailEditBinding value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.onBindEmailEditing: writes the text of etEmail back to it
        ActivityEmailEditBinding binding = value;
        java.lang.String etEmailTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etEmail);
        // The view model is read from the binding on every change, so a later setViewModel takes
        // effect without a new listener.
        app.account.setting.EmailEditViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            // read viewModel.onBindEmailEditing
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnBindEmailEditing = viewModel.getOnBindEmailEditing();
            if (viewModelOnBindEmailEditing != null) {
                viewModelOnBindEmailEditing.setValue(etEmailTextString);
            }
        }
    }
}
