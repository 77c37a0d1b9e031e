package app.community;

import app.base.ClickListener;
import app.log.Logger2;
import app.navigation.CommunityJoinNavScreen;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

/**
 * The more menu of a comment by a member of the same gender: its only item reports the comment
 * (once the report limits allow). Without a community membership the join screen opens instead.
 */
public final class SameGenderCommentMoreClickListener implements ClickListener {
    public final CommunityDetailActivity activity;
    public final Comments comments;

    public SameGenderCommentMoreClickListener(CommunityDetailActivity activity, Comments comments) {
        this.activity = activity;
        this.comments = comments;
    }

    @Override
    public void onClick(Object value) {
        if (value == null) {
            return;
        }
        CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
        if (viewModel == null || viewModel.getCommunityMember() == null) {
            ScreenNavigator.startScreen(activity, new CommunityJoinNavScreen(new ScreenInfo(null, 0, EnumApp.TransitionType.UP, null, null)));
            return;
        }
        if (activity.checkReportComment()) {
            activity.showBlockDialog(null, comments);
        } else {
            Logger2.d("msg");
        }
    }
}
