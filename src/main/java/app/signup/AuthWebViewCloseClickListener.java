/*
 * Close-button click handler with the same effect as the back handler: it ignores the clicked view
 * and calls closeActivity on the held activity.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;

public final class AuthWebViewCloseClickListener implements ClickListener {
    public final AuthWebViewActivity authWebViewActivity;

    public AuthWebViewCloseClickListener(AuthWebViewActivity authWebViewActivity) {
        this.authWebViewActivity = authWebViewActivity;
    }

    @Override
    public void onClick(Object view) {
        this.authWebViewActivity.closeActivity();
    }
}
