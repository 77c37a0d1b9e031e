/*
 * Carries user edits from the etEmail view of a LoginEmailBinding back into the view model's
 * onBindEmailEditing LiveData, which is the reverse half of a two-way text binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmailInverseBindingListener2 implements androidx.databinding.InverseBindingListener{
    /**
     * The binding this listener writes through. Its etEmail view and memberStatusModel field are
     * read again on each change.
     */
    public final LoginEmailBinding mBinding;

    public EmailInverseBindingListener2(LoginEmailBinding binding) {
            mBinding = binding;
    }
    /**
     * Reads the current text as a String and stores it with setValue, which LiveData requires on
     * the main thread. A null view model or a null LiveData drops the edit.
     */
    @Override
    public void onChange() {
        // Inverse of viewModel.onBindEmailEditing.getValue()
        //         is viewModel.onBindEmailEditing.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mBinding.etEmail);
        // localize variables for thread safety
        // viewModel.onBindEmailEditing
        androidx.lifecycle.MutableLiveData viewModelOnBindEmailEditing = null;
        // viewModel
        app.navigation.MemberStatusViewModel viewModel = mBinding.memberStatusModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onBindEmailEditing
            viewModelOnBindEmailEditing = viewModel.getOnBindEmailEditing();

            if (viewModelOnBindEmailEditing != null) {
                // read viewModel.onBindEmailEditing.setValue(((java.lang.String) (callbackArg_0)))
                viewModelOnBindEmailEditing.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
