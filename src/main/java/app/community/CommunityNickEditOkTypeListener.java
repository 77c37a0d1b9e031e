/*
 * Click handler that casts a non-null click value to ActionOkType and passes it to the nickname
 * edit screen as its confirm action type. Null clicks change nothing.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity;

public final class CommunityNickEditOkTypeListener implements ClickListener {
    public final CommunityNickEditActivity activity;

    public CommunityNickEditOkTypeListener(CommunityNickEditActivity communityNickEditActivity) {
        this.activity = communityNickEditActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        if (obj != null) {
            this.activity.setOkType((EnumApp.ActionOkType) obj);
        }
    }
}
