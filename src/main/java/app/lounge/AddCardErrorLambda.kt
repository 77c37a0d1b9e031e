/*
 * Error callback that ignores the ErrorResource it receives, null or not, so every failure shows
 * the same add-card error dialog on the held activity.
 */
package app.lounge

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class AddCardErrorLambda(private val activity: GetMoreCardActivity) : Function1<ErrorResource?, Unit> {

	override fun invoke(error: ErrorResource?) {
		GetMoreCardActivity.showAddCardErrorDialog( this.activity )
	}
}
