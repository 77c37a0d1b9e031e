/*
 * Function object that passes a possibly null area name straight to the activity's showAreaDialog.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class AreaDialogHandler(private val activity: MakePartyActivity): Function1<String?, Unit> {
    override fun invoke(areaName: String?) {
        activity.showAreaDialog(areaName)
    }
}
