/*
 * Forwards each view click to the held dialog; setValue stores the dialog and returns this
 * listener, or null when given null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.PersonalitySelectDialog;

public final class DelegatingClickListener7 implements View.OnClickListener {
    public PersonalitySelectDialog value;
    public DelegatingClickListener7 setValue(PersonalitySelectDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.value.onClick(arg0);
    }
}
