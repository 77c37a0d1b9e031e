/*
 * From the SNS login screen, starts the screen described by ScreenInfoHolderWhiskey with the UP
 * transition type; the SNS login activity is not finished here.
 */
package app.signup;

import app.base.ClickListener;
import app.navigation.ScreenInfoHolderWhiskey;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity;

public final class LoginSnsUpTransitionClickListener implements ClickListener {
    public final LoginSNSActivity loginSnsActivity;

    public LoginSnsUpTransitionClickListener(LoginSNSActivity loginSnsActivity) {
        this.loginSnsActivity = loginSnsActivity;
    }

    @Override
    public void onClick(Object view) {
        // Apart from the transition type, the ScreenInfo arguments are null or zero, as in the
        // slide handler.
        ScreenInfoHolderWhiskey screen = new ScreenInfoHolderWhiskey(new ScreenInfo(null, 0, EnumApp.TransitionType.UP, null, null));
        ScreenNavigator.startScreen(this.loginSnsActivity, screen);
    }
}
