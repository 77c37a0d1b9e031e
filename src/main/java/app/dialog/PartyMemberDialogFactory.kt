/*
 * Creates a PartyMemberDialog for one member, cancelable by default and using the MEETING party
 * type unless another is given.
 */
package app.dialog

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember

class PartyMemberDialogFactory {
    fun newInstance(
        cancelLable: Boolean = true,
        partyMember: PartyMember,
        partyType: EnumApp.PartyType = EnumApp.PartyType.MEETING
    ): PartyMemberDialog {
        return PartyMemberDialog(
            cancelLable,
            partyMember,
            partyType
        )
    }
}
