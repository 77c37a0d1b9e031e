/*
 * Wraps a CommunityBlockDialog as a View.OnClickListener that forwards each click to it; setValue
 * returns null instead of this when given null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.CommunityBlockDialog;

public final class ClickListenerHolder2 implements View.OnClickListener {
    public CommunityBlockDialog listener;

    public ClickListenerHolder2 setValue(CommunityBlockDialog value) {
        this.listener = value;
        return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        listener.onClick(arg0);
    }
}
