/*
 * Receives the Naver OAuth login result; on success it reads the token from the activity's Naver
 * helper and starts an SNS login of type NAVER.
 */
package app.signup;

import com.nhn.android.naverlogin.OAuthLoginHandler;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;

public final class NaverLoginResultHandler extends OAuthLoginHandler {
    public final LoginSNSActivity loginSnsActivity;

    public NaverLoginResultHandler(LoginSNSActivity loginSNSActivity) {
        this.loginSnsActivity = loginSNSActivity;
    }

    @Override
    public void run(boolean flag) {
        // A false flag means the login did not succeed; it is ignored with no feedback to the
        // user.
        if (flag) {
            LoginSNSActivity activity = this.loginSnsActivity;
            String token = activity.getNaverUtil().getToken();
            activity.loginSns(EnumApp.LoginType.NAVER, token);
        }
    }
}
