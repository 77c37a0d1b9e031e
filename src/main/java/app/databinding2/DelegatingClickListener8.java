/*
 * Forwards view clicks to a held CommunityDateInfoDialog; setValue returns null for a null dialog,
 * so no listener is installed.
 */
package app.databinding2;

import android.view.View;

import app.dialog.CommunityDateInfoDialog;

public final class DelegatingClickListener8 implements View.OnClickListener{
    public CommunityDateInfoDialog listener;

    @Override
    public void onClick(View arg0) {
        this.listener.onClick(arg0);
    }

    public DelegatingClickListener8 setValue(CommunityDateInfoDialog listener) {
        this.listener = listener;
        return listener == null ? null : this;
    }
}
