/*
 * Click listener that forwards each click to an AgreeDialog; setValue returns null for a null
 * target, so callers install no listener.
 */
package app.databinding2;

import app.dialog.AgreeDialog;

public final class ForwardingClickListener implements android.view.View.OnClickListener {
  public AgreeDialog listener;

  @Override
  public void onClick(android.view.View view) {
    this.listener.onClick(view);
  }

  public ForwardingClickListener setValue(AgreeDialog listener) {
    this.listener = listener;
    return (listener == null ? null : this);
  }
}
