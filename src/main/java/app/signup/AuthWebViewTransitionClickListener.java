/*
 * On click, leaves the auth web view for the settings screen: it builds a slide-transition screen
 * description, starts that screen from the held activity, then finishes the auth web view
 * activity.
 */
package app.signup;

import app.base.ClickListener;
import app.base.BaseActivity;
import app.navigation.SettingNavScreen;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.AuthWebViewActivity;

public final class AuthWebViewTransitionClickListener implements ClickListener {
    public final AuthWebViewActivity authWebViewActivity;

    public AuthWebViewTransitionClickListener(AuthWebViewActivity authWebViewActivity) {
        this.authWebViewActivity = authWebViewActivity;
    }

    @Override
    public void onClick(Object view) {
        // Only the transition type is given; the other ScreenInfo arguments are null or zero.
        SettingNavScreen screen = new SettingNavScreen(new ScreenInfo(null, 0, EnumApp.TransitionType.SLIDE, null, null));
        BaseActivity activity = this.authWebViewActivity;
        ScreenNavigator.startScreen(activity, screen);
        activity.finish();
    }
}
