/*
 * Observer that asks the view model to updateFirstCheck each time it fires, ignoring the value.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class SignUpAboutFirstCheckObserver(
    private val activity: SignUpAboutActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.binding.viewModel?.updateFirstCheck()
    }
}
