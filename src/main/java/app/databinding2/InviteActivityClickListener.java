/*
 * Forwards view clicks to a held InviteActivity; setValue returns null for a null activity, so no
 * listener is installed.
 */
package app.databinding2;

import android.view.View;

import kr.co.dalrino.edb2.ui.store.InviteActivity;

public final class InviteActivityClickListener  implements View.OnClickListener{
    public InviteActivity activity;

    @Override
    public void onClick(View arg0) {
        this.activity.onClick(arg0);
    }

    public InviteActivityClickListener setValue(InviteActivity activity) {
        this.activity = activity;
        return activity == null ? null : this;
    }
}
