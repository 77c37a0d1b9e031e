/*
 * Forwards each click to the held PointExpiryDialog; setValue returns null for a null dialog, so
 * its result can clear a listener.
 */
package app.databinding2;

import app.dialog.PointExpiryDialog;

public final class DelegatingClickListener9 implements android.view.View.OnClickListener{
    public PointExpiryDialog value;
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
    public DelegatingClickListener9 setValue(PointExpiryDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
}
