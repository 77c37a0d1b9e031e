/*
 * Runs when the profile screen's creation check completes and requests the profile only if
 * checkCreateValidate passes.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class CreateValidateCallback(
    private val activity: SignUpProfileActivity
) : (Boolean) -> Unit {
    override fun invoke(validated: Boolean) {
        if (activity.checkCreateValidate()) {
            activity.requestProfile()
        }
    }
}
