/*
 * Click listener that forwards every click to a ConfirmDialogFragment; setValue returns null
 * instead of this when given a null target.
 */
package app.databinding2;

public final class DelegatingClickListener4 implements android.view.View.OnClickListener{
    public app.dialog.ConfirmDialogFragment value;
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
    public DelegatingClickListener4 setValue(app.dialog.ConfirmDialogFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
}
