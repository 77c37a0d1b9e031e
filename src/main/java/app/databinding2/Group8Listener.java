/*
 * Copies the checked state of rbGroup4Right into the view model's getOnGroup8 MutableLiveData
 * whenever the two-way binding reports a change; nothing is written when the view model or that
 * LiveData is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group8Listener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group8Listener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ActivityProfileDateStyleBinding binding = this.binding;
        boolean callbackArg = binding.rbGroup4Right.isChecked();
        ProfileDetailViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData viewModelOnGroup8 = viewModel.getOnGroup8();
            if (viewModelOnGroup8 != null) {
                viewModelOnGroup8.setValue(callbackArg);
            }
        }
    }
}
