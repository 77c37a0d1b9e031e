/*
 * Click handler that reports the card with a reason supplied as the click argument rather than
 * stored in the handler.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class CardReportStringClickListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;

    public CardReportStringClickListener(ProfileDetailActivity profileDetailActivity) {
        this.activity = profileDetailActivity;
    }

    @Override
    public void onClick(Object obj) {
        // A null argument is ignored. A non-null argument must be a String, or the cast throws
        // ClassCastException.
        if (obj != null) {
            CardViewModel viewModel = this.activity.getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.postCardReport((String) obj);
            }
        }
    }
}
