/*
 * Click handler that passes the clicked ActionOkType to the profile screen's setOkType.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class SetOkTypeClickListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;

    public SetOkTypeClickListener(ProfileDetailActivity profileDetailActivity) {
        this.activity = profileDetailActivity;
    }

    @Override
    public void onClick(Object obj) {
        // A null argument is ignored. A non-null argument must be an ActionOkType, or the cast
        // throws ClassCastException.
        if (obj != null) {
            this.activity.setOkType((EnumApp.ActionOkType) obj);
        }
    }
}
