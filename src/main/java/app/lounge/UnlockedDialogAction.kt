package app.lounge

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

/**
 * Callback for a card-open result that shows an OK alert with the unlocked-card message only for
 * UNLOCK; every other result does nothing.
 */
class UnlockedDialogAction(private val host: LoungeFragment) : Function1<EnumApp.CardOpenActionResult, Unit> {

	override fun invoke(result: EnumApp.CardOpenActionResult) {
		// 새로 카드오픈 했을때
		when (result) {
			EnumApp.CardOpenActionResult.UNLOCK -> {
				this.host.showAlertOK(
					message = this.host.getString( R.string.dialog_message_unlocked_card ) )
			}

			else                        -> {
			}
		}
	}
}
