package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity

/** Closes the filter screen once the filter is saved. */
class PartyFilterFinisher(private val activity: PartyFilterActivity) : (Boolean) -> Unit {
    override operator fun invoke(finish: Boolean) {
        activity.finish()
    }
}
