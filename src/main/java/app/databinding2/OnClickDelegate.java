/*
 * Forwards each view click to a RejectDialogFragment. setValue returns null for a null target, so
 * its result can clear a listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.RejectDialogFragment;

public final class OnClickDelegate implements View.OnClickListener {
  public RejectDialogFragment delegate;

  @Override
  public void onClick(android.view.View view) {
    this.delegate.onClick(view); 
  }

  public OnClickDelegate setValue(RejectDialogFragment value) {
    this.delegate = value;
    return value == null ? null : this;
  }
}
