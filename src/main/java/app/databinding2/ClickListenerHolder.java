/*
 * Forwards each View click to the stored InfoDialog's onClick method.
 */
package app.databinding2;

import android.view.View;

import app.dialog.InfoDialog;

public final class ClickListenerHolder implements View.OnClickListener {
  public InfoDialog value;

  @Override
  public void onClick(View arg0) {
    this.value.onClick(arg0);
  }

  public ClickListenerHolder setValue(InfoDialog value) {
    this.value = value;
    // A null dialog yields null rather than the holder.
    return value == null ? null : this;
  }
}
