/*
 * Click handler that submits the nickname edit form. It reads the typed nickname from the edit
 * field and the current values of four profile image flags from the view model, then passes all
 * five to the view model's profile post call. Nothing is sent when the binding has no view model.
 */
package app.community;

import androidx.lifecycle.LiveData;
import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity;

public final class CommunityNickEditSubmitListener implements ClickListener {
    public final CommunityNickEditActivity activity;

    public CommunityNickEditSubmitListener(CommunityNickEditActivity communityNickEditActivity) {
        this.activity = communityNickEditActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        CommunityNickEditActivity communityNickEditActivity = this.activity;
        CommunityNickEditViewModel viewModel = communityNickEditActivity.getBinding().getViewModel();
        if (viewModel != null) {
            // String.valueOf turns a null field text into the string "null" rather than passing
            // null on.
            String nickName = String.valueOf(communityNickEditActivity.getBinding().etNickNameEditing.getText());
            CommunityNickEditViewModel viewModel2 = communityNickEditActivity.getBinding().getViewModel();
            LiveData onProfileImage1;
            // Each flag re-reads the view model and yields null when the view model, its LiveData
            // or the LiveData's value is absent, so the post call can receive null for any of the
            // four flags.
            Boolean value = (viewModel2 == null || (onProfileImage1 = viewModel2.getOnProfileImage1()) == null) ? null : (Boolean) onProfileImage1.getValue();
            CommunityNickEditViewModel viewModel3 = communityNickEditActivity.getBinding().getViewModel();
            LiveData onProfileImage2;
            Boolean value2 = (viewModel3 == null || (onProfileImage2 = viewModel3.getOnProfileImage2()) == null) ? null : (Boolean) onProfileImage2.getValue();
            CommunityNickEditViewModel viewModel4 = communityNickEditActivity.getBinding().getViewModel();
            LiveData onProfileImage3;
            Boolean value3 = (viewModel4 == null || (onProfileImage3 = viewModel4.getOnProfileImage3()) == null) ? null : (Boolean) onProfileImage3.getValue();
            CommunityNickEditViewModel viewModel5 = communityNickEditActivity.getBinding().getViewModel();
            LiveData onProfileImage4;
            viewModel.postCommuProfile(nickName, value, value2, value3, (viewModel5 == null || (onProfileImage4 = viewModel5.getOnProfileImage4()) == null) ? null : (Boolean) onProfileImage4.getValue());
        }
    }
}
