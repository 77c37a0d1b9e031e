/*
 * Ignores its Boolean argument, returns RESULT_OK with the activity's own intent, then closes the
 * activity.
 */
package app.party

import android.app.Activity
import kr.co.dalrino.edb2.ui.main.party.PartyJoinAgreeActivity

class JoinAgreeResultListener(private val activity: PartyJoinAgreeActivity) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
