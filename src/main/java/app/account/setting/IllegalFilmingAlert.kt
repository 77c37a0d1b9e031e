/*
 * When invoked, shows an OK alert whose title and message are both read from string resources
 * through the notice activity.
 */
package app.account.setting

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.setting.NoticeActivity

class IllegalFilmingAlert(private val activity: NoticeActivity) : Function0<Unit> {
    override fun invoke() {
        val title = activity.getString(R.string.illegal_filming_title)
        val message = activity.getString(R.string.illegal_filming_content)
        ViewUtils.showAlertOK(activity, false, title, message)
    }

}
