/*
 * Asks for confirmation before accepting a date, using the date-accept title and message. The
 * CommDate argument is unused, and DateAcceptClickListener runs on OK.
 */
package app.community

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.CommDate

class DateAcceptHandler(private val fragment: CommunityDateFragment): (CommDate) -> Unit {
    override fun invoke(p1: CommDate) {
        fragment.showAlertConfirm(
                title = fragment.getString(R.string.date_accept_title), content = fragment.getString(R.string.date_accept_msg),
                okListener = DateAcceptClickListener(fragment))
    }
}
