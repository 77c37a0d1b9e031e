package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity

/** Shows the location dialog with the locations chosen so far. */
class PartyFilterLocationsHandler(private val activity: PartyFilterActivity) : (ArrayList<String>?) -> Unit {
    override operator fun invoke(locations: ArrayList<String>?) {
        activity.showLocations(locations)
    }
}
