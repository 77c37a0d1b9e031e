/*
 * Lets a no-argument callback trigger the detail screen's back navigation through onBackPressed.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailBackHandler(private val activity: PartyDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
