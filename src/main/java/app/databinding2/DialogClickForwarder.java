/*
 * Forwards view clicks to a ListDialog. setValue returns null instead of itself when it is given
 * no dialog, so a binding can clear a click listener with the same call it uses to set one.
 */
package app.databinding2;

import android.view.View;

import app.dialog.ListDialog;

public final class DialogClickForwarder implements android.view.View.OnClickListener {
    public ListDialog delegate;

    @Override
    public void onClick(View v) {
        delegate.onClick(v);
    }

    public DialogClickForwarder setValue(ListDialog listVar) {
        this.delegate = listVar;
        return this.delegate == null ? null : this;
    }
}
