/*
 * Relays view clicks to a MultiAreaDialogFragment. setValue() returns null instead of itself for a
 * null target, so a binding can drop the listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.MultiAreaDialogFragment;

public final class RelayClickListener implements View.OnClickListener {
    public MultiAreaDialogFragment value;
    public RelayClickListener setValue(MultiAreaDialogFragment value) {
        this.value = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onClick(view);
    }
}
