/*
 * Click listener that forwards each click to the GuideDialog set through setValue.
 */
package app.databinding2;

import android.view.View;

import app.dialog.GuideDialog;

public final class DelegatingClickListener14 implements View.OnClickListener {
  public GuideDialog delegate;

  @Override
  public void onClick(android.view.View arg0) {
    this.delegate.onClick(arg0);
  }

  public DelegatingClickListener14 setValue(GuideDialog value) {
    this.delegate = value;
    // A null dialog yields null, so the result can be passed straight to setOnClickListener to
    // clear it.
    return value == null ? null : this;
  }
}
