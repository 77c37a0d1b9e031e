/*
 * Click handler for starting a chat from the community detail screen. When the view model has a
 * community member, it shows the block dialog for the target article if the screen reports the
 * article as reported; otherwise it only logs. With no view model or no member, it opens the
 * community join screen with an upward transition instead. A null click value does nothing.
 */
package app.community;

import app.base.ClickListener;
import app.base2.UnitValue;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;
import app.log.Logger2;
import app.navigation.CommunityJoinNavScreen;
import app.navigation.ScreenInfo;
import app.navigation.ScreenNavigator;

public final class CommunityDetailChatListener implements ClickListener {
    public final CommunityDetailActivity activity;
    public final EnumApp.BbsType bbsType;
    public final Article article;
    public final Article targetArticle;

    public CommunityDetailChatListener(CommunityDetailActivity communityDetailActivity, EnumApp.BbsType bbsType, Article article, Article article2) {
        this.activity = communityDetailActivity;
        this.bbsType = bbsType;
        this.article = article;
        this.targetArticle = article2;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        if (obj != null) {
            CommunityDetailActivity communityDetailActivity = this.activity;
            CommunityDetailViewModel viewModel = communityDetailActivity.getBinding().getViewModel();
            UnitValue unitValue = null;
            // unitValue stays null unless a member exists, and that null is what selects the join
            // screen below.
            if ((viewModel != null ? viewModel.getCommunityMember() : null) != null) {
                EnumApp.BbsType bbsType = EnumApp.BbsType.ANONYMOUS;
                EnumApp.BbsType bbsType2 = this.bbsType;
                Article article2 = this.targetArticle;
                Integer allow_anonymous_chat;
                // The first branch is taken only for an ANONYMOUS board whose article has
                // allow_anonymous_chat equal to 0. A null flag takes the else branch.
                if (bbsType == bbsType2 && (allow_anonymous_chat = this.article.getAllow_anonymous_chat()) != null
                        && allow_anonymous_chat.intValue() == 0) {
                    if (communityDetailActivity.checkReportArticle()) {
                        communityDetailActivity.showBlockDialog(article2, null);
                    } else {
                        Logger2.d("msg", new Object[0]);
                    }
                } else if (communityDetailActivity.checkReportArticle()) {
                    communityDetailActivity.showBlockDialog(article2, null);
                } else {
                    Logger2.d("msg", new Object[0]);
                }
                unitValue = UnitValue.INSTANCE;
            }
            // Without a community member the user is sent to the community screen first.
            if (unitValue == null) {
                // The first ScreenInfo argument is null here, whereas the send-date handler passes
                // the activity intent in that slot.
                ScreenNavigator.startScreen(communityDetailActivity, new CommunityJoinNavScreen(new ScreenInfo(null, 0, EnumApp.TransitionType.UP, null, null)));
            }
        }
    }
}
