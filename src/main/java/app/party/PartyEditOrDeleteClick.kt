/*
 * Handles the chosen action from a party's edit or delete menu on the detail screen. The clicked
 * data picks the branch, and the party's status and member counts decide whether it is allowed.
 * The result is an OK alert, navigation to the edit screen with the party attached, or a delete
 * confirmation whose confirm runs PartyDeleteConfirm.
 */
package app.party

import android.content.Intent
import app.navigation.PartyEditScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.base.ClickListener
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import java.io.Serializable
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyEditOrDeleteClick constructor(
    private val activity: PartyDetailActivity,
    private val party: Party?
) :
    ClickListener {

    override fun onClick(data: Any?) {
        // With no party or no selection, the click does nothing.
        if (party == null || data == null) return
        // 0 selects edit, anything else selects delete
        if (data == 0) {
            // A closed party cannot be edited and only gets an OK alert.
            when (EnumApp.PartyStatus.valueOfStatus(party.status)) {
                EnumApp.PartyStatus.CLOSED -> {
                    val msg = activity.getString(R.string.party_invite_btn_end)
                    activity.showAlertOK(msg = msg)
                }
                else -> {
                    // With 1 current and 0 pending members the edit screen opens. With 1 current
                    // and 1 pending, or 2 current, the cannot-edit alert shows instead.
                    if (party.current_member_count <= 1 && party.pending_member_count <= 0) { // 현재 팅창인원이 1명(본인)이면
                        val intent = Intent()
                        // The party travels as a Serializable extra under the key "data", so the
                        // cast throws if Party is not Serializable.
                        intent.putExtra("data", party as Serializable)
                        ScreenNavigator.startScreen(activity, PartyEditScreen(ScreenInfo(intent)))
                    } else {
                        val msg = activity.getString(R.string.party_cannot_edit)
                        activity.showAlertOK(msg = msg)
                    }
                }
            }
        } else {
            when (EnumApp.PartyStatus.valueOfStatus(party.status)) {
                // Unlike editing, a closed party can always be deleted after confirmation, with no
                // member check.
                EnumApp.PartyStatus.CLOSED -> {
                    val msg = activity.getString(R.string.party_delete_msg)
                    activity.showAlertConfirm(
                        msg = msg,
                        okText = activity.getString(R.string.COMMON_DELETE),
                        actionListener = PartyDeleteConfirm(activity, party)
                    )
                }
                else -> {
                    // Deletion of an open party uses the same member rule as editing. For example,
                    // 1 current and 0 pending reaches the confirm; anything more shows the
                    // cannot-delete alert.
                    if (party.current_member_count <= 1 && party.pending_member_count <= 0) { // 현재 팅창인원이 1명(본인)이면
                        val msg = activity.getString(R.string.party_delete_msg)
                        val positiveTitle = activity.getString(R.string.COMMON_DELETE)
                        val listener = PartyDeleteConfirm(activity, party)
                        activity.showAlertConfirm(
                            msg = msg,
                            okText = positiveTitle,
                            actionListener = listener
                        )
                    } else {
                        val msg = activity.getString(R.string.party_cannot_delete)
                        activity.showAlertOK(msg = msg)
                    }
                }
            }
        }
    }
}
