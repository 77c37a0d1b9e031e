/*
 * A callback that ignores its Boolean and refreshes member info through the activity's bound view
 * model, if one is bound.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity

class SignUpValuesMemberUpdater(private val activity: SignUpValuesActivity) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        activity.binding.viewModel?.updateMemberInfo()
    }
}
