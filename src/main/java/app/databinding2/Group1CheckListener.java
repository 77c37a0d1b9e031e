/*
 * Writes the checked state of rbGroup1Left back into the view model's group-1 LiveData each time
 * data binding reports the radio button changed. The state is read from the view at call time, and
 * nothing is written when the view model or that LiveData is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group1CheckListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group1CheckListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.rbGroup1Left.isChecked();
        ProfileDetailViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData<Boolean> isChecked1 = viewModel.getOnGroup1();
            if (isChecked1 != null)
                isChecked1.setValue(isChecked);
        }
    }
}
