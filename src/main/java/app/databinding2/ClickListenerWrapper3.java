/*
 * Forwards each view click to the held TwoButtonDialog; setValue stores the dialog and returns
 * this wrapper, or null when given null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.TwoButtonDialog;

public final class ClickListenerWrapper3 implements View.OnClickListener {
    public TwoButtonDialog listener;

    public ClickListenerWrapper3 setValue(TwoButtonDialog listener) {
        this.listener = listener;
        return listener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
