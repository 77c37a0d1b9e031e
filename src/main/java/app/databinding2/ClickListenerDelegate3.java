/*
 * Forwards each click to the PopupBannerDialog given to setValue(), which returns null instead of
 * this delegate when given null.
 */
package app.databinding2;

import android.view.View;

import app.dialog.PopupBannerDialog;

public final class ClickListenerDelegate3 implements View.OnClickListener {
	public PopupBannerDialog listener;

	@Override
	public void onClick(View arg0) {
		this.listener.onClick(arg0);
	}

	public ClickListenerDelegate3 setValue(PopupBannerDialog listener) {
		this.listener = listener;
		return listener == null ? null : this;
	}
}
