/*
 * Shows each message it receives as a toast on the party detail activity.
 */
package app.party

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

internal class PartyDetailToastHandler2(
    private val activity: PartyDetailActivity,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        ViewUtils.showToast(activity, message)
    }
}
