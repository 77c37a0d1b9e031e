package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity

/** OK of the reset question: every filter condition goes back to its default. */
class ResetConfirmAction(private val activity: PartyFilterActivity) : ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.resetFilter()
    }
}
