/*
 * Click handler that asks the profile screen's CardViewModel to block the card. It ignores the
 * click argument.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class CardBlockClickListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;

    public CardBlockClickListener(ProfileDetailActivity profileDetailActivity) {
        this.activity = profileDetailActivity;
    }

    @Override
    public void onClick(Object obj) {
        // The view model is fetched on every click, and the block request is skipped if it is
        // null.
        CardViewModel viewModel = this.activity.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.postCardBlock();
        }
    }
}
