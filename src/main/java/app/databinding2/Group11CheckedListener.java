/*
 * Two-way binding callback that copies the checked state of a compound button on a profile binding
 * into a LiveData on that binding's view model.
 */
package app.databinding2;

import app.profile.handlers.ProfileDetailViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public final class Group11CheckedListener implements InverseBindingListener {
        /**
         * The binding whose button and current view model are read on each change.
         */
        public final ActivityProfileDateStyleBinding application_compound_CheckBox_this;

        public Group11CheckedListener(ActivityProfileDateStyleBinding application_compound_CheckBox_this) {
            this.application_compound_CheckBox_this = application_compound_CheckBox_this;
        }

        // Writes the checked state of the left group-6 button back into the view model.
        @Override
        public void onChange() {
            boolean androidCompoundIsChecked = application_compound_CheckBox_this.rbGroup6Left.isChecked();
            ProfileDetailViewModel java_viewModelOfType = application_compound_CheckBox_this.viewModel;
            // A null view model or LiveData makes the change a no-op, so the button's state is
            // simply not stored.
            if (java_viewModelOfType != null) {
                MutableLiveData viewModelGroup11 = java_viewModelOfType.getOnGroup11();
                if (viewModelGroup11 != null) {
                    viewModelGroup11.setValue(androidCompoundIsChecked);
                }
            }
        }
    }
