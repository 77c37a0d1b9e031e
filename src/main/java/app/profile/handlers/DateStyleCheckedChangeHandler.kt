/*
 * Logs each checked-change value, which may be null, then asks the date style activity to recheck
 * its next button.
 */
package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity

class DateStyleCheckedChangeHandler(private val activity: ProfileDateStyleActivity) : Function1<Int?, Unit> {
    override fun invoke(checkedChanges: Int?) {
        Logger2.d("checkedChanges = ${checkedChanges}")
        activity?.checkNextEnable()
    }
}
