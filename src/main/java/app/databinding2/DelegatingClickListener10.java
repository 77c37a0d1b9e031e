/*
 * Forwards each click to the ReviewDialog it holds. setValue stores the dialog and returns this
 * listener, or null when the dialog is null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.ReviewDialog;

public final class DelegatingClickListener10 implements View.OnClickListener{
    public ReviewDialog delegate;

    public DelegatingClickListener10 setValue(ReviewDialog delegate) {
        this.delegate = delegate;
        return delegate == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.delegate.onClick(view);
    }
}
