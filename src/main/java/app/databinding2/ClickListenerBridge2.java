/*
 * Wraps a CategoryDialog as a View.OnClickListener; setValue stores the dialog and returns null
 * for a null dialog, so assigning its result clears a view's listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.CategoryDialog;

public final class ClickListenerBridge2 implements View.OnClickListener {
    public CategoryDialog listener;

    @Override
    public void onClick(View arg0) {
        this.listener.onClick(arg0);
    }

    public ClickListenerBridge2 setValue(CategoryDialog value) {
        this.listener = value;
        return value == null ? null : this;
    }
}
