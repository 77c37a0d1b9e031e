/*
 * Reverse half of a two-way binding. onChange reads the checked state of the binding's
 * rbGroup3Right and writes it into the view model's onGroup6 LiveData. The write happens only when
 * both the view model and that LiveData are non-null; otherwise the change is dropped.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group6ChangeListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;
    public Group6ChangeListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // rbGroup3_right.isChecked()
        boolean rbGroup3_rightIsChecked = false;
        // viewModel.onGroup6
        androidx.lifecycle.MutableLiveData viewModelOnGroup6 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Inverse of rbGroup3_right.isChecked()
        rbGroup3_rightIsChecked = binding.rbGroup3Right.isChecked();
        // viewModel
        ProfileDetailViewModel viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnGroup6 = viewModel.getOnGroup6();

            boolean viewModeloOnGroup6JavaLangObjectNull = false;

            viewModeloOnGroup6JavaLangObjectNull = (viewModelOnGroup6) != (null);
            if (viewModeloOnGroup6JavaLangObjectNull) {

                // The primitive boolean is boxed for the raw MutableLiveData, so observers of
                // onGroup6 receive true or false.
                viewModelOnGroup6.setValue(rbGroup3_rightIsChecked);
            }
        }
    }
}
