/*
 * Handles the view-to-model direction of a two-way binding: when notified, it reads a radio button
 * from the given binding and stores its state in a LiveData that the binding's
 * ProfileDetailViewModel exposes.
 */
package app.databinding2;

import app.profile.handlers.ProfileDetailViewModel;

public final class GroupCheckListener2 implements androidx.databinding.InverseBindingListener {
        public final ActivityProfileDateStyleBinding mineView105;

        public GroupCheckListener2(ActivityProfileDateStyleBinding binding) {
            this.mineView105 = binding;
        }

        @Override
        public void onChange() {
            // Writes the radio button's checked state back into the view model
            ActivityProfileDateStyleBinding binding = this.mineView105;
            boolean rbGroup8RbGroup8IsChecked = binding.rbGroup8Left.isChecked();
            ProfileDetailViewModel vmViewModelVar = binding.viewModel;
            // With no view model, or no LiveData from getOnGroup15(), the checked state is dropped
            // and nothing is stored.
            if (vmViewModelVar!= null) {
                androidx.lifecycle.MutableLiveData vmViewModelOnGroup150 = vmViewModelVar.getOnGroup15();
                if (vmViewModelOnGroup150 != null) {
                    vmViewModelOnGroup150.setValue(rbGroup8RbGroup8IsChecked);
                }
            }
        }
    }
