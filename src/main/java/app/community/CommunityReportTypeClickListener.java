/*
 * Click handler for the report reason list. The click value is an Integer index, shifted by one to
 * look up the report type, then logged. It then opens either the free-text report dialog or the
 * fixed-reason info dialog for the stored article and comment.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;
import app.log.Logger2;
import util.StringFormatter;

public final class CommunityReportTypeClickListener implements ClickListener {
    public final CommunityCommentDetailActivity activity;
    public final Article article;
    public final Comments comments;

    public CommunityReportTypeClickListener(Article article, Comments comments, CommunityCommentDetailActivity communityCommentDetailActivity) {
        this.activity = communityCommentDetailActivity;
        this.article = article;
        this.comments = comments;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        if (obj != null) {
            // For example, index 0 looks up report type 1, and index 6 looks up type 7.
            EnumApp.CommunityReport reportType = EnumApp.CommunityReport.Companion.getReportType(((Integer) obj).intValue() + 1);
            Logger2.d(StringFormatter.concat("communityReport.type = ", reportType.getReport_type()), new Object[0]);
            // The same value is read again as a Number. A non-Integer value would already have
            // failed the cast above.
            int intValue = ((Number) obj).intValue();
            CommunityCommentDetailActivity communityCommentDetailActivity = this.activity;
            Article article = this.article;
            Comments comments = this.comments;
            // The last report option lets the user type a custom reason.
            if (intValue == 6) {
                communityCommentDetailActivity.showReportEditDialog(article, comments, reportType.getReport_type());
            } else {
                communityCommentDetailActivity.showReportInfoDialog(article, comments, reportType.getReport_type());
            }
        }
    }
}
