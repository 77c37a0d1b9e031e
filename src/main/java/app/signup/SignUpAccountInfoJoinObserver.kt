/*
 * For any emitted value, null included, asks the activity to join only if the account form passes
 * its validation.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class SignUpAccountInfoJoinObserver(val activity:SignUpAccountInfoActivity) : Function1<Boolean?, Unit>{
    override fun invoke(update : Boolean?) {
        if (activity.checkAccountValidate()) {
            activity.requestJoin()
        }
    }
}
