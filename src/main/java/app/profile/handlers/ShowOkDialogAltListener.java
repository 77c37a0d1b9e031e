/*
 * Click handler that opens the profile screen's dialog list, using the list type the view model
 * reports from getShowOkListType. It does nothing when the binding has no view model or the view
 * model reports no list type. Its logic matches ShowOkDialogListener.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class ShowOkDialogAltListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;

    public ShowOkDialogAltListener(ProfileDetailActivity profileDetailActivity) {
        this.activity = profileDetailActivity;
    }

    @Override
    public void onClick(Object obj) {
        ProfileDetailActivity profileDetailActivity = this.activity;
        // The list type is read from the view model at click time, so it reflects the current
        // state rather than the state at construction.
        CardViewModel viewModel = profileDetailActivity.getBinding().getViewModel();
        if (viewModel != null) {
            EnumApp.DialogListType showOkListType = viewModel.getShowOkListType();
            if (showOkListType != null) {
                profileDetailActivity.showDialogList(showOkListType);
                return;
            }
        }
    }
}
