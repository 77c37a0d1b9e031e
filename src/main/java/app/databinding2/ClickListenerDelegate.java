/*
 * Forwards each view click to the stored WelcomeDialog; setValue returns this, or null when given
 * a null dialog.
 */
package app.databinding2;

import android.view.View;

import app.dialog.WelcomeDialog;

public final class ClickListenerDelegate implements View.OnClickListener {
    public WelcomeDialog listener;
    public ClickListenerDelegate setValue(WelcomeDialog listener) {
        this.listener = listener;
        return listener == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
