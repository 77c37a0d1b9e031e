/*
 * Forwards each click to the held dialog's onClick; setValue returns null for a null dialog, so
 * the caller can install no listener instead.
 */
package app.databinding2;

import app.dialog.PopupBannerExitDialog;

public final class DelegatingClickListener12 implements android.view.View.OnClickListener {
  public PopupBannerExitDialog listener;
  public DelegatingClickListener12 setValue(PopupBannerExitDialog listener) {
    this.listener = listener;
    return (listener != null)?this:null;
  }
  @Override
  public void onClick(android.view.View view) {
    listener.onClick(view);
  }
}
