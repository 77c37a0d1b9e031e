/*
 * Click listener that forwards each click to a PartyMemberDialog2; setValue returns null for a
 * null delegate, so a caller can use that result to clear the listener.
 */
package app.databinding2;

import android.view.View;

import app.dialog.PartyMemberDialog2;

public final class DelegatingClickListener3 implements View.OnClickListener {
  public PartyMemberDialog2 delegate;

  @Override
  public void onClick(View view) {
    delegate.onClick(view);
  }

  public DelegatingClickListener3 setValue(PartyMemberDialog2 delegate) {
    this.delegate = delegate;
    return delegate == null ? null : this;
  }
}
