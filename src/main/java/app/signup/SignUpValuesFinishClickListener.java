/*
 * Click handler that finishes the sign-up values activity it holds, ignoring the clicked view;
 * leaving the screen is its only effect.
 */
package app.signup;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;

public final class SignUpValuesFinishClickListener implements ClickListener {
    public final SignUpValuesActivity signUpValuesActivity;

    public SignUpValuesFinishClickListener(SignUpValuesActivity signUpValuesActivity) {
        this.signUpValuesActivity = signUpValuesActivity;
    }

    @Override
    public void onClick(Object view) {
        this.signUpValuesActivity.finish();
    }
}
