/*
 * Forwards clicks on a view to the held ReportDialog; setValue stores the dialog and returns this
 * holder, or null when the dialog is null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.ReportDialog;

public final class ClickListenerHolder3 implements View.OnClickListener {
    public ReportDialog value;
    public ClickListenerHolder3 setValue(ReportDialog listener) {
        this.value = listener;
        return (listener == null) ? null : this;
    }
    @Override
    public void onClick(View view) {
        this.value.onClick(view);
    }
}
