package app.account.setting;

import app.base.ClickListener;
import app.navigation.ScreenInfo;
import app.navigation.ScreenInfoHolderB;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity;

public final class DormantScreenClick implements ClickListener {
    public final AccountDormantActivity activity;

    public DormantScreenClick(AccountDormantActivity activity) {
        this.activity = activity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // The leave cancel screen (AccountLeaveCancelNavScreen, an alias Java does not see); no intent
        // is passed, it opens with only a slide transition.
        ScreenInfoHolderB screen = new ScreenInfoHolderB(new ScreenInfo(null, 0, EnumApp.TransitionType.SLIDE, null, null));
        ScreenNavigator.startScreen(this.activity, screen);
    }
}
