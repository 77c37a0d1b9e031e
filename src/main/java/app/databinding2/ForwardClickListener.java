/*
 * Forwards view clicks to an UploadDialogFragment. setValue() returns null instead of itself when
 * given null, so a binding can clear the listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.UploadDialogFragment;

public final class ForwardClickListener implements View.OnClickListener {
    public UploadDialogFragment value;
    public ForwardClickListener setValue(UploadDialogFragment value) {
        this.value = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onClick(view);
    }
}
