/*
 * Wraps EventDialog creation, passing ok (default true) and the event unchanged.
 */
package app.dialog

import kr.co.dalrino.edb2.data.model.Event

class EventDialogFactory {
    fun newInstance(ok: Boolean = true, event: Event): EventDialog {
        val dialog = EventDialog(ok, event)
        return dialog
    }
}
