/*
 * Forwards view clicks to a held BadgeDialogFragment; setValue stores the target and returns this,
 * or null when given null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.BadgeDialogFragment;

public final class ClickListenerWrapper implements View.OnClickListener {
        public BadgeDialogFragment listener;

    public ClickListenerWrapper setValue(BadgeDialogFragment listener) {
        this.listener = listener;
        return (listener == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        this.listener.onClick(arg0);
    }

}
