/*
 * Click handler that moves from the detail screen to the date screen in send mode. It stores
 * SEND_DATE under date_type in the activity's own intent, starts the date screen with that intent
 * and a slide transition, then finishes the detail screen.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;
import app.navigation.CommunityDateNavScreen;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;

public final class CommunityDetailSendDateListener implements ClickListener {
    public final CommunityDetailActivity activity;

    public CommunityDetailSendDateListener(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        CommunityDetailActivity communityDetailActivity = this.activity;
        // The extra must be set before the intent is handed to ScreenInfo, so that the date screen
        // receives it.
        communityDetailActivity.getIntent().putExtra("date_type", EnumApp.DateCategory.SEND_DATE);
        ScreenNavigator.startScreen(communityDetailActivity, new CommunityDateNavScreen(new ScreenInfo(communityDetailActivity.getIntent(), 0, EnumApp.TransitionType.SLIDE, null, null)));
        communityDetailActivity.finish();
    }
}
