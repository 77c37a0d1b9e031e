/*
 * Builds a PartyInputDialog from okType, message, party and an optional viewModel, passing them
 * positionally. cancelable defaults to true and message to empty.
 */
package app.dialog

import app.party.PartyDetailViewModel
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party

object SendOkDialogFactory {
    fun newInstance(
        cancelable: Boolean = true,
        okType: EnumApp.ActionOkType,
        message: String = "",
        party: Party, viewModel: PartyDetailViewModel?,
    ): PartyInputDialog {
        return PartyInputDialog(
            cancelable,
            okType ,
            message,
            party,
            viewModel
        )

    }
}
