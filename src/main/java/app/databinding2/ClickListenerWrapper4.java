/*
 * Forwards View clicks to a SnsDialogFragment: setValue stores it and returns this wrapper, or
 * null when given null, so callers can install the result directly.
 */
package app.databinding2;

import android.view.View;

import app.dialog.SnsDialogFragment;

public final class ClickListenerWrapper4 implements android.view.View.OnClickListener {
    public SnsDialogFragment listener;

    public ClickListenerWrapper4 setValue(SnsDialogFragment value) {
        this.listener = value;
        return (value == null ? null : this);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
