/*
 * Opens the next screen from the leave-cancel activity: wraps a ScreenInfo with no intent and a
 * slide transition in a ScreenInfoEventE and passes it to ScreenNavigator.
 */
package app.account.setting;

import app.base.ClickListener;
import app.navigation.ScreenInfo;
import app.navigation.ScreenInfoEventE;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity;

public final class LeaveCancelScreenClick implements ClickListener {
    public final AccountLeaveCancelActivity activity;

    public LeaveCancelScreenClick(AccountLeaveCancelActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // With a null intent, this click supplies no extras to the opened screen.
        ScreenInfoEventE screenInfoEventE = new ScreenInfoEventE(new ScreenInfo(null, 0, EnumApp.TransitionType.SLIDE, null, null));
        ScreenNavigator.startScreen(this.activity, screenInfoEventE);
    }
}
