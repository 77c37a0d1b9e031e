/*
 * Forwards View clicks to a PointDialog; setValue stores the dialog and returns this wrapper, or
 * null when given null, and onClick needs a non-null dialog stored first.
 */
package app.databinding2;

import android.view.View;

import app.dialog.PointDialog;

public final class ClickListenerWrapper2 implements View.OnClickListener {
  public PointDialog value;

  public ClickListenerWrapper2 setValue(PointDialog value) {
    this.value = value;
    return value == null ? null : this;
  }

  @Override
  public void onClick(android.view.View arg0) {
    this.value.onClick(arg0);
  }
}
