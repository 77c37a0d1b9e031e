/*
 * Click listener that forwards each click to the stored InfoDialog2; setValue returns null for a
 * null dialog, otherwise itself.
 */
package app.databinding2;

import android.view.View;

import app.dialog.InfoDialog2;

public final class ClickDelegate implements View.OnClickListener {
    public InfoDialog2 listener;

    public ClickDelegate setValue(InfoDialog2 value) {
        this.listener = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
