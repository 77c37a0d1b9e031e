/*
 * Moves from the comment detail screen to the date screen in send mode, then closes the current
 * screen.
 */
package app.community;

import app.base.ClickListener;
import app.navigation.CommunityDateNavScreen;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class DateSendListener implements ClickListener {
    public final CommunityCommentDetailActivity activity;

    public DateSendListener(CommunityCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object o) {
        // The date type is written into this activity's own Intent, and that Intent is handed to
        // the next screen. So the extra must be set before startScreen is called.
        activity.getIntent().putExtra("date_type", EnumApp.DateCategory.SEND_DATE);
        ScreenNavigator.startScreen(activity, new CommunityDateNavScreen(
                new ScreenInfo(activity.getIntent(), 0, EnumApp.TransitionType.SLIDE, null, null
        ))
        );
        // Finishing after the start leaves the date screen in place of this one.
        activity.finish();
    }
}
