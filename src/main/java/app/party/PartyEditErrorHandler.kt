package app.party

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity
import M5.f_2

class PartyEditErrorHandler(private val activity: PartyEditActivity) : (ErrorResource) -> Unit {
    override operator fun invoke(it: ErrorResource) {
        // Logs first, then passes every error to processDataError unchanged.
        f_2.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
