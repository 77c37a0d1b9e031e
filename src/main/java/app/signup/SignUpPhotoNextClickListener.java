/*
 * On click, opens the photo picker dialog on the sign-up photo screen and passes it the member's
 * gender, taken from the member info held by the bound view model.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity;

public final class SignUpPhotoNextClickListener implements ClickListener {
    public final SignUpPhotoActivity signUpPhotoActivity;

    public SignUpPhotoNextClickListener(SignUpPhotoActivity signUpPhotoActivity) {
        this.signUpPhotoActivity = signUpPhotoActivity;
    }

    @Override
    public void onClick(Object view) {
        SignUpPhotoActivity activity = this.signUpPhotoActivity;
        MemberViewModel model = activity.getBinding().getViewModel();
        // The default is an empty string, so a missing link anywhere in the chain (no view model,
        // no LiveData, no current value or a null gender) still opens the picker instead of
        // failing.
        String gender = "";
        if (model != null) {
            androidx.lifecycle.LiveData<MemberInfo> memberInfo = model.getOnMemberInfo();
            if (memberInfo != null) {
                MemberInfo memberInfo2 = memberInfo.getValue();
                if (memberInfo2 != null) {
                    String memberGender = memberInfo2.getGender();
                    if (memberGender != null) {
                        gender = memberGender;
                    }
                }
            }
        }
        activity.showPhotoPickerDialog(gender);
    }
}
