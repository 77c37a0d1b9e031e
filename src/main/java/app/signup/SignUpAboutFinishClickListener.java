/*
 * Click handler that finishes the sign-up about activity it holds; the clicked view is not used
 * and nothing is sent back.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity;

public final class SignUpAboutFinishClickListener implements ClickListener {
    public final SignUpAboutActivity signUpAboutActivity;

    public SignUpAboutFinishClickListener(SignUpAboutActivity signUpAboutActivity) {
        this.signUpAboutActivity = signUpAboutActivity;
    }

    @Override
    public void onClick(Object view) {
        this.signUpAboutActivity.finish();
    }
}
