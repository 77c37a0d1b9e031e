/*
 * Completes the reverse half of a two-way binding. When data binding reports that the control
 * changed, it copies the checked state of rbGroup10Left into the view model's onGroup19 LiveData.
 */
package app.databinding2;

import app.profile.handlers.ProfileDetailViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public final class Group19CheckedListener implements InverseBindingListener {
    public final ActivityProfileDateStyleBinding binding;

    public Group19CheckedListener(ActivityProfileDateStyleBinding bindingVar) {
        this.binding = bindingVar;
    }

    @Override
    public void onChange() {
        ActivityProfileDateStyleBinding bindingVar = this.binding;
        boolean val = bindingVar.rbGroup10Left.isChecked();
        ProfileDetailViewModel versionVar = bindingVar.viewModel;
        // The write is skipped when no view model is bound or the view model returns no LiveData.
        if (versionVar != null) {
            MutableLiveData onGroup19 = versionVar.getOnGroup19();
            if (onGroup19 != null) {
                onGroup19.setValue(val);
            }
        }
    }
}
