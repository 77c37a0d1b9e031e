package app.party

import app.base.ClickListener

/** A dialog button that only closes its dialog (the dialog dismisses itself). */
class NoOpClickHandler : ClickListener {
    override fun onClick(value: Any?) {}
}
