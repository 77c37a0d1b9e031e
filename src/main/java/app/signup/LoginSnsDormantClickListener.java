/*
 * Same dormant-dismiss request as on the email login screen, but sent through the SNS login
 * screen's StartViewModel with an empty map, and skipped when no model is bound.
 */
package app.signup;

import java.util.HashMap;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;

public final class LoginSnsDormantClickListener implements ClickListener {
    public final LoginSNSActivity loginSnsActivity;

    public LoginSnsDormantClickListener(LoginSNSActivity loginSnsActivity) {
        this.loginSnsActivity = loginSnsActivity;
    }

    @Override
    public void onClick(Object view) {
        HashMap<String, String> map = new HashMap<>();
        StartViewModel model = this.loginSnsActivity.getBinding().getViewModel();
        if (model != null) {
            model.postDismissDormant(map);
        }
    }
}
