package app.profile.handlers

import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** Declining a received OK starts with the choice of how to answer (not from the back key). */
class OkRejectDialogHandler(private val activity: ProfileDetailActivity) : Function1<Card, Unit> {
    override fun invoke(card: Card) {
        activity.showOkRejectChoiceDialog(card, false)
    }
}
