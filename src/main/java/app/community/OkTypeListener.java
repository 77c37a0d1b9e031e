/*
 * Passes a chosen confirmation type to the community detail screen.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class OkTypeListener implements ClickListener {

    public final CommunityDetailActivity activity;

    public OkTypeListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object okType) {
        // The value must be an EnumApp.ActionOkType. A null value leaves setOkType uncalled.
        if (okType != null) {
            activity.setOkType((EnumApp.ActionOkType) okType);
        }
    }
}
