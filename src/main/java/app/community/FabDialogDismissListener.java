/*
 * Closes the floating-button dialog on the community main screen by clearing its flag in the
 * fragment's view model. Nothing happens when no view model is bound.
 */
package app.community;

import app.base.ClickListener;

public final class FabDialogDismissListener implements ClickListener {

    public final CommunityMainFragment fragment;

    public FabDialogDismissListener(CommunityMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object object) {
        CommunityViewModel viewModel = this.fragment.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.setShowFabDialog(false);
        }
    }

}
