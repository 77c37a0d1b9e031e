/*
 * Click handler that closes the profile screen by calling finish on the activity.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class FinishClickListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;

    public FinishClickListener(ProfileDetailActivity profileDetailActivity) {
        this.activity = profileDetailActivity;
    }

    @Override
    public void onClick(Object obj) {
        // Finishes only when the click argument is non-null. A null argument leaves the screen
        // open.
        if (obj != null) {
            this.activity.finish();
        }
    }
}
