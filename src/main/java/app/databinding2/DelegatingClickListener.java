/*
 * Click listener that forwards each click to a NicknameDialog; setValue returns null for a null
 * target, which lets the caller clear a view's listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.NicknameDialog;

public final class DelegatingClickListener implements View.OnClickListener {
  public NicknameDialog target;

  @Override
  public void onClick(View arg) {
    target.onClick(arg);
  }

  public DelegatingClickListener setValue(NicknameDialog target) {
    this.target = target;
    return (this.target == null ? null : this);
  }
}
