/*
 * Forwards each text change, converted to a String, to the activity's setStateEmailcheck.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.EmailEditActivity

class EmailStateSetter(private val activity: EmailEditActivity) : Function1<CharSequence, Unit> {
    override fun invoke(event: CharSequence) {
        activity.setStateEmailcheck(event.toString())
    }
}
