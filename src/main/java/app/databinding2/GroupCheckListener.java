/*
 * Writes the checked state of a radio button back into a view model: onChange reads
 * binding.rbGroup1Right and stores the result in viewModel.onGroup2 through setValue.
 */
package app.databinding2;

import app.profile.handlers.ProfileDetailViewModel;

public final class GroupCheckListener implements androidx.databinding.InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public GroupCheckListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // viewModelOnGroup2
        androidx.lifecycle.MutableLiveData viewModelOnGroup2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onGroup2 != null
        boolean viewModelOnGroup2JavaLangObjectNull = false;



        boolean inputV = binding.rbGroup1Right.isChecked();
        // viewModel
        ProfileDetailViewModel viewModel = binding.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When the viewModel or its onGroup2 LiveData is null, the change is dropped and nothing
        // is stored.
        if (viewModelJavaLangObjectNull) {


            viewModelOnGroup2 = viewModel.getOnGroup2();

            viewModelOnGroup2JavaLangObjectNull = (viewModelOnGroup2) != (null);
            if (viewModelOnGroup2JavaLangObjectNull) {




                // The stored value is true when rbGroup1Right is checked and false otherwise.
                viewModelOnGroup2.setValue(inputV);
            }
        }
    }
}
