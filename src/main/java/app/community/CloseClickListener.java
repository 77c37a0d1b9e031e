/*
 * Closes the community detail screen by finishing its activity on any click, whatever value the
 * click carries.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class CloseClickListener implements ClickListener {
    public final CommunityDetailActivity activity;

    public CloseClickListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        activity.finish();
    }
}
