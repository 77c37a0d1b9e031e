/*
 * Adapts data binding's text-change callback to the upload activity: setValue stores the activity,
 * then each onTextChanged call passes its four arguments straight to that activity.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity;

public final class CertJobSchoolTextWatcher implements OnTextChanged {
    public CertJobSchoolUploadActivity activity;

    @Override  // OnTextChanged
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        this.activity.onTextChanged(sequence, start, before, count);
    }

    public CertJobSchoolTextWatcher setValue(CertJobSchoolUploadActivity activity) {
        this.activity = activity;
        // A null activity is still stored, but the caller gets null back instead of this watcher.
        if(activity == null) {
            return null;
        }

        return this;
    }
}
