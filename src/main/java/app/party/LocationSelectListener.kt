package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity

/** OK of the location dialog: the chosen locations become the filter's locations. */
class LocationSelectListener(private val activity: PartyFilterActivity) : ClickListener {
    override fun onClick(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (value as? ArrayList<String>)?.let { activity.binding.viewModel?.setLocation(it) }
    }
}
