/*
 * Ignores the emitted value and calls the activity's join step on every emission.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity

internal class LoginSnsJoinHandler(private val activity: LoginSNSActivity) : Function1<Boolean?, Unit> {
  override fun invoke(p1: Boolean?) {
    activity.doJoin()
  }
}
