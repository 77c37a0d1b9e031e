package app.signup

import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity

/**
 * Re-checks whether login can proceed when a login field changes.
 */
class LoginFieldWatcher(val activity: LoginEmailActivity) : Function1<String?, Unit> {
    /**
     * The argument is ignored; any change re-evaluates the enabled state.
     */
    override fun invoke(arg: String?) {
        activity.checkCreateEnable()
    }
}
