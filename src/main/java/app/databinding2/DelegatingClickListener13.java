/*
 * Forwards view clicks to the held dialog; setValue returns this, or null when given null, ready
 * to use as a click listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.SendOkDialog;

public final class DelegatingClickListener13 implements View.OnClickListener{
    public SendOkDialog value;
    @Override
    public void onClick(View arg0) {
        this.value.onClick(arg0); 
    }
    public DelegatingClickListener13 setValue(SendOkDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
}
