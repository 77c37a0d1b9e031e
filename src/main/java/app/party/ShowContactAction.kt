/*
 * Launches the contacts show-or-create action for the phone number given as a tel: Uri, with
 * force-create set so a missing contact is created without asking.
 */
package app.party

import android.content.Intent
import android.net.Uri
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class ShowContactAction(
    private val activity: PartyDetailActivity,
    private val phone: String
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", Uri.parse("tel:$phone"))
        intent.putExtra("com.android.contacts.action.FORCE_CREATE", true)
        activity.startActivity(intent)
    }
}
