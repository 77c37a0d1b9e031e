/*
 * Click handler that finishes the sign-up profile activity it holds, ignoring the clicked view;
 * leaving the screen is its only effect.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity;

public final class SignUpProfileFinishClickListener implements ClickListener {
    public final SignUpProfileActivity signUpProfileActivity;

    public SignUpProfileFinishClickListener(SignUpProfileActivity signUpProfileActivity) {
        this.signUpProfileActivity = signUpProfileActivity;
    }

    @Override
    public void onClick(Object view) {
        this.signUpProfileActivity.finish();
    }
}
