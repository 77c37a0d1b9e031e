/*
 * Click handler that asks the view model which dialog list to show and opens it on the profile
 * screen. When either the view model or its list type is null, the click is dropped without
 * effect.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

import app.base.ClickListener;

public final class ShowOkDialogListener extends Object implements ClickListener {
    public final ProfileDetailActivity activity;

    public ShowOkDialogListener(ProfileDetailActivity profileDetailActivity) {
        this.activity = profileDetailActivity;
    }

    @Override
    public void onClick(Object obj) {
        ProfileDetailActivity profileDetailActivity = this.activity;
        // The view model is looked up on every click through the activity's binding.
        CardViewModel viewModel = profileDetailActivity.getBinding().getViewModel();
        if (viewModel != null) {
            EnumApp.DialogListType showOkListType = viewModel.getShowOkListType();
            // The DialogListType returned here is passed unchanged to showDialogList.
            if (showOkListType != null) {
                profileDetailActivity.showDialogList(showOkListType);
                return;
            }
        }
    }
}
