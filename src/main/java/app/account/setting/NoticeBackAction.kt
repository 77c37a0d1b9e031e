/*
 * Runs the notice activity's onBackPressed when invoked.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.NoticeActivity

class NoticeBackAction(private val activity: NoticeActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
