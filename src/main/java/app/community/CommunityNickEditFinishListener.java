/*
 * Click handler that closes the nickname edit screen by calling finish on its activity, whatever
 * value the click passes.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity;

public final class CommunityNickEditFinishListener implements ClickListener {
    public final CommunityNickEditActivity activity;

    public CommunityNickEditFinishListener(CommunityNickEditActivity communityNickEditActivity) {
        this.activity = communityNickEditActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        this.activity.finish();
    }
}
