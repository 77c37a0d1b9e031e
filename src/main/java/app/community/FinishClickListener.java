/*
 * Finishes the community detail activity on any click, ignoring the value the click carries.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class FinishClickListener implements ClickListener {
    public final CommunityDetailActivity activity;

    public FinishClickListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object o) {
        activity.finish();
    }
}
