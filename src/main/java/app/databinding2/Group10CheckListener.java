/*
 * An inverse binding listener that copies rbGroup10Right's checked state into the LiveData
 * returned by the view model's getOnGroup20, each time onChange is called.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.profile.handlers.ProfileDetailViewModel;

public final class Group10CheckListener implements InverseBindingListener {

	public final ActivityProfileDateStyleBinding binding;

	public Group10CheckListener(ActivityProfileDateStyleBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		// Writes the checked state of rbGroup10Right back to onGroup20
		boolean activityRbGroup10RightChecked = binding.rbGroup10Right.isChecked();

		ProfileDetailViewModel activityViewModel = binding.viewModel;

		MutableLiveData<Boolean> activityViewModelOnGroup20 = null;

		boolean activityViewModelJavaLangObjectNull = false;
		boolean activityViewModelOnGroup20JavaLangObjectNull = false;

		// If either the view model or its LiveData is null, the change is dropped and nothing is
		// written.
		activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
		if (activityViewModelJavaLangObjectNull) {

			activityViewModelOnGroup20 = activityViewModel.getOnGroup20();

			activityViewModelOnGroup20JavaLangObjectNull = (activityViewModelOnGroup20) != (null);
			if (activityViewModelOnGroup20JavaLangObjectNull) {

				// MutableLiveData.setValue must be called on the main thread.
				activityViewModelOnGroup20.setValue(((boolean) activityRbGroup10RightChecked));
			}
		}
	}
}
