/*
 * Click handler that reports the card, using a reason fixed when the handler is constructed. The
 * click argument is ignored.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class CardReportClickListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;
    /**
     * Reason passed unchanged to postCardReport on each click.
     */
    public final String reason;

    public CardReportClickListener(ProfileDetailActivity profileDetailActivity, String str) {
        this.activity = profileDetailActivity;
        this.reason = str;
    }

    @Override
    public void onClick(Object obj) {
        // When the binding has no view model, nothing is reported.
        CardViewModel viewModel = this.activity.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.postCardReport(this.reason);
        }
    }
}
