/*
 * Forwards clicks to a PartyMemberDialog. setValue returns this only when a handler was given, and
 * null otherwise.
 */
package app.databinding2;

import android.view.View;

import app.dialog.PartyMemberDialog;

public final class DelegatingClickListener6 implements View.OnClickListener {
    public PartyMemberDialog handler;
    public DelegatingClickListener6 setValue(PartyMemberDialog handler) {
        this.handler = handler;
        // A caller that keeps only non-null results never reaches onClick with a null handler.
        return (handler == null) ? null : this;
    }
    @Override
    public void onClick(final View arg0) {
        this.handler.onClick(arg0);
    }
}
