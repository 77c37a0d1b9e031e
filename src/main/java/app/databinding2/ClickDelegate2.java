/*
 * Forwards each click to the FindIdFragment held in value; setValue stores the fragment and
 * returns this, or null when the fragment is null.
 */
package app.databinding2;

import android.view.View;

import app.signup.FindIdFragment;

public final class ClickDelegate2 implements View.OnClickListener {
    public FindIdFragment value;

    @Override
    public void onClick(View view) {
        value.onClick(view);
    }

    public ClickDelegate2 setValue(FindIdFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
}
