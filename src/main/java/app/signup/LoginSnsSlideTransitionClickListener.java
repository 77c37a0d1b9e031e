/*
 * From the SNS login screen, opens the email login screen with a slide transition.
 */
package app.signup;

import app.base.ClickListener;
import app.navigation.LoginEmailNavScreen;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;

public final class LoginSnsSlideTransitionClickListener implements ClickListener {
    public final LoginSNSActivity loginSnsActivity;

    public LoginSnsSlideTransitionClickListener(LoginSNSActivity loginSnsActivity) {
        this.loginSnsActivity = loginSnsActivity;
    }

    @Override
    public void onClick(Object view) {
        LoginEmailNavScreen screen = new LoginEmailNavScreen(new ScreenInfo(null, 0, EnumApp.TransitionType.SLIDE, null, null));
        // Unlike the auth web view transition handler, this one does not finish the current
        // activity after starting the next screen.
        ScreenNavigator.startScreen(this.loginSnsActivity, screen);
    }
}
