/*
 * Forwards each click to a FindPasswordFragment. setValue replaces the target and returns null for
 * a null target, so the caller installs no listener.
 */
package app.databinding2;

import android.view.View;

import app.signup.FindPasswordFragment;

public final class ClickListenerBridge3 implements View.OnClickListener {
  public FindPasswordFragment target;
  @Override
  public void onClick(View arg0) {
    target.onClick(arg0);
  }

  public ClickListenerBridge3 setValue(FindPasswordFragment value) {
    this.target = value;
    return value == null ? null : this;
  }
}
