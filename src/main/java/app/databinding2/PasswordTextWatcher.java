/*
 * Listens for edits to the new-password field and copies its current text into the view model's
 * new-password LiveData. It reads the binding's mViewModel on every call, so a view model swapped
 * on the binding takes effect at once, and the edit is dropped when either reference is null.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.setting.PasswordChangeViewModel;

public final class PasswordTextWatcher implements androidx.databinding.InverseBindingListener {
    public final PasswordEditBinding2 binding;

    public PasswordTextWatcher(PasswordEditBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so it is captured even when nothing receives
        // it.
        String etPasswordNewGetTextString = TextViewBindingAdapter.getTextString(binding.etPasswordNew);

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnBindPasswordNew() != null
        boolean viewModelOnBindPasswordNewJavaLangObjectNull = false;
        // viewModel.getOnBindPasswordNew()
        androidx.lifecycle.MutableLiveData<String> viewModelOnBindPasswordNew = null;
        // viewModel
        PasswordChangeViewModel viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnBindPasswordNew = viewModel.getOnBindPasswordNew();

            viewModelOnBindPasswordNewJavaLangObjectNull = (viewModelOnBindPasswordNew) != (null);
            if (viewModelOnBindPasswordNewJavaLangObjectNull) {




                // setValue must run on the main thread; a null view model or LiveData leaves the
                // value untouched.
                viewModelOnBindPasswordNew.setValue(((String) (etPasswordNewGetTextString)));
            }
        }
    }
}
