/*
 * Callback that passes each received CardMoreItem pair unchanged to
 * GetMoreCardActivity.showIdealTypeErrorDialog along with the held activity.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class IdealTypeErrorLambda(private val activity: GetMoreCardActivity) : Function1<Pair<CardMoreItem, *>, Unit> {

	override fun invoke(it: Pair<CardMoreItem, *>) {
		GetMoreCardActivity.showIdealTypeErrorDialog( this.activity, it )
	}
}
