/*
 * Turns the position picked in the report-reason list into a report type. It then opens the next
 * dialog on the community detail screen for the held article or comment.
 */
package app.community;

import timber.log.Timber;
import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class ReportTypeSelectListener implements ClickListener {

    public final CommunityDetailActivity activity;
    public final Article article;
    public final Comments comments;

    public ReportTypeSelectListener(Article article, Comments comments, CommunityDetailActivity activity) {
        this.activity = activity;
        this.article = article;
        this.comments = comments;
    }

    @Override
    public void onClick(Object value) {

        if (value != null) {
            // Positions start at zero while report types are looked up from one, so position 0
            // maps to getReportType(1). The value must be an Integer.
            EnumApp.CommunityReport reportType = EnumApp.CommunityReport.Companion.getReportType(((int) value + 1));
            Timber.d("communityReport.type = " + reportType.getReport_type(), new Object[0]);

            // position 6 lets the user type the report text
            if ((int) value == 6) {
                this.activity.showReportEditDialog(article, comments, reportType.getReport_type());
            } else {
                // Other positions open the info dialog instead, with the same article, comment and
                // report type.
                this.activity.showReportInfoDialog(article, comments, reportType.getReport_type());
            }
        }
    }
}
