/*
 * Writes the checked state of rbGroup7Right back into the view model's getOnGroup14() LiveData
 * whenever the two-way-bound radio button changes. The view model is read from the binding on each
 * call, so one set later is picked up. If the view model or its LiveData is null, the change is
 * dropped with no error.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group7CheckListener2 implements InverseBindingListener {

    public final ActivityProfileDateStyleBinding binding;

    public Group7CheckListener2(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.rbGroup7Right.isChecked()
        //         is viewModel.getOnGroup14().setValue((boolean) callbackArg_0)
        boolean callbackArg_0 = this.binding.rbGroup7Right.isChecked();
        // localize variables for thread safety
        // binding
        ActivityProfileDateStyleBinding binding = this.binding;
        // binding.viewModel
        ProfileDetailViewModel viewModel = binding.viewModel;
        // viewModel.getOnGroup14()
        MutableLiveData<java.lang.Boolean> viewModelGetOnGroup14 = null;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnGroup14() != null
        boolean viewModelGetOnGroup14JavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // read viewModel.getOnGroup14()
            viewModelGetOnGroup14 = viewModel.getOnGroup14();

            viewModelGetOnGroup14JavaLangObjectNull = (viewModelGetOnGroup14) != (null);
            if (viewModelGetOnGroup14JavaLangObjectNull) {




                // Example: checking rbGroup7Right stores true, and unchecking it stores false.
                viewModelGetOnGroup14.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
