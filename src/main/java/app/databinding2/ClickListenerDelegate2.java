/*
 * Forwards each click to one ConfirmDialog, so a binding can keep a single listener instance.
 */
package app.databinding2;

import android.view.View;

import app.dialog.ConfirmDialog;

public final class ClickListenerDelegate2 implements View.OnClickListener {
  public ConfirmDialog delegate;

  @Override
  public void onClick(View view) {
    delegate.onClick(view);
  }

  public ClickListenerDelegate2 setValue(ConfirmDialog value) {
    this.delegate = value;
    // A null dialog yields null, which clears the listener.
    return value == null ? null : this;
  }
}
