package app.party

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.MakePartyAgreeActivity

/** Errors of the make-party agreement screen go to the activity's shared error handling. */
class MakePartyAgreeErrorHandler(private val activity: MakePartyAgreeActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
