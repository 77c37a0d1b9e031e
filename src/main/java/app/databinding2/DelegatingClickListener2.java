/*
 * Click listener that passes each click to the held PurchaseWelcomeDialog; setValue returns null
 * when given null, so callers can clear a view's listener.
 */
package app.databinding2;

public final class DelegatingClickListener2 implements android.view.View.OnClickListener {

    public app.dialog.PurchaseWelcomeDialog listener;

    @Override
    public void onClick(android.view.View view) {
        this.listener.onClick(view);
    }

    public DelegatingClickListener2 setValue(app.dialog.PurchaseWelcomeDialog listener) {
        this.listener = listener;
        return this.listener == null ? null : this;
    }
}
