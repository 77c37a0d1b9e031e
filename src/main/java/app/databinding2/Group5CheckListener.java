/*
 * Two-way binding listener: when rbGroup5Left's checked state changes, it copies that state into
 * the view model's getOnGroup9() LiveData. It does nothing if the view model or that LiveData is
 * null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group5CheckListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group5CheckListener(ActivityProfileDateStyleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        final ActivityProfileDateStyleBinding binding = this.binding;
        final boolean aDefault = binding.rbGroup5Left.isChecked();
        final ProfileDetailViewModel vm = binding.viewModel;
        if (vm != null) {
            MutableLiveData<Boolean> group9 = vm.getOnGroup9();
            if (group9 != null) {
                // setValue is a LiveData main-thread call, so this listener must run on the main
                // thread.
                group9.setValue(aDefault);
            }
        }
    }
}
