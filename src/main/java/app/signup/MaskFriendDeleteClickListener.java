/*
 * On click, asks the mask friend screen's bound MemberMaskViewModel to delete the member mask;
 * when the binding has no view model, the click does nothing.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity;

public final class MaskFriendDeleteClickListener implements ClickListener {
    public final MaskFriendActivity maskFriendActivity;

    public MaskFriendDeleteClickListener(MaskFriendActivity maskFriendActivity) {
        this.maskFriendActivity = maskFriendActivity;
    }

    @Override
    public void onClick(Object view) {
        MemberMaskViewModel model = this.maskFriendActivity.getBinding().getViewModel();
        if (model != null) {
            model.deleteMemberMask();
        }
    }
}
