/*
 * Ignores the emitted value, null or not, and asks the activity to run its introduce step.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity

internal class LoginSnsIntroduceHandler(private val activity: LoginSNSActivity) : Function1<Boolean?, Unit> {
  override fun invoke(p1: Boolean?) {
    activity.doIntroduce()
  }
}
