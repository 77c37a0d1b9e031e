/*
 * Back-button click handler that ignores the clicked view and closes the auth web view screen
 * through the activity's closeActivity method.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;

public final class AuthWebViewBackClickListener implements ClickListener {
    public final AuthWebViewActivity authWebViewActivity;

    public AuthWebViewBackClickListener(AuthWebViewActivity authWebViewActivity) {
        this.authWebViewActivity = authWebViewActivity;
    }

    @Override
    public void onClick(Object view) {
        this.authWebViewActivity.closeActivity();
    }
}
