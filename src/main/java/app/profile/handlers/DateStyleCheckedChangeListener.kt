/*
 * Logs each checked-change value, null included, then has the date style activity recheck whether
 * next is enabled.
 */
package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity

class DateStyleCheckedChangeListener(private val activity: ProfileDateStyleActivity) : Function1<Int?, Unit> {
    override fun invoke(checkedChanges: Int?) {
        Logger2.d("checkedChanges = ${checkedChanges}")
        activity?.checkNextEnable()
    }
}
