/*
 * Forwards each click to the MobileDialog held in value; setValue stores the dialog and returns
 * this, or null when the dialog is null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.MobileDialog;

public final class DelegatingClickListener5 implements View.OnClickListener {
  public MobileDialog value;

  @Override
  public void onClick(View view) {
      value.onClick(view);
  }

  public DelegatingClickListener5 setValue(MobileDialog value) {
      this.value = value;
      if (value == null) {
          return null;
      }
      return this;
  }
}
