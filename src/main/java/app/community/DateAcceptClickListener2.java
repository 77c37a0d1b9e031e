/*
 * Accepts a date request from the community date screen. The clicked item, expected to be a
 * CommDate, supplies its index, and that index is passed to the owning fragment's accept call.
 */
package app.community;

import timber.log.Timber;
import androidx.fragment.app.FragmentManager;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.CommDate;

public final class DateAcceptClickListener2 implements ClickListener {
    public final FragmentManager fragmentManager;
    public final CommunityDateFragment owner;

    public DateAcceptClickListener2(FragmentManager fragmentManager, CommunityDateFragment owner) {
        this.fragmentManager = fragmentManager;
        this.owner = owner;
    }

    @Override
    public void onClick(Object value) {
        // Null clicks are ignored, and the fragment manager is used only in the log message.
        if (value != null) {
            Timber.d("onClick = " + fragmentManager, new Object[0]);
            int idx = ((CommDate)value).getIdx();
            owner.getDateAccept(idx);
        }
    }
}
