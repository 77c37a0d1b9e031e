/*
 * Forwards each click to the held ListDialogFragment; setValue stores the target and returns this
 * listener, or null when the target is null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.ListDialogFragment;

public final class ClickListenerDelegate11 implements View.OnClickListener {
    public ListDialogFragment delegate;
    @Override
    public void onClick(View arg0) {
        delegate.onClick(arg0);
    }
    public ClickListenerDelegate11 setValue(ListDialogFragment delegate) {
        this.delegate = delegate;
        return delegate == null ? null : this;
    }
}
