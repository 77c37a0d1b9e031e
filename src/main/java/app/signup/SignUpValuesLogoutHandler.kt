/*
 * A click listener that logs out through the bound view model, if there is one, and finishes the
 * activity in every case.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity
import app.base.ClickListener

class SignUpValuesLogoutHandler(private val activity: SignUpValuesActivity) : ClickListener {
    override fun onClick(o: Any?) {
        activity.binding.viewModel?.logout()
        activity.finish()
    }
}
