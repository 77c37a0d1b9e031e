package app.party

import android.app.Activity
import android.content.Intent
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import org.greenrobot.eventbus.EventBus

/**
 * The edited party came back from the server: the lists learn of the change, and the detail screen
 * that opened this one (request 118) gets the party under "data".
 */
class PartyEditSuccessObserver(private val activity: PartyEditActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val party = value as Party
        EventBus.getDefault().post(EBPartyChange(party, EnumApp.ListChangeType.CHANGE, EnumApp.PartyChange.PARTY))
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", party))
        activity.finish()
    }
}
