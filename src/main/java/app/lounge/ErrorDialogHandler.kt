/*
 * Error callback for LoungeFragment: logs a debug line, then hands each ErrorResource to the
 * fragment's processDataError.
 */
package app.lounge

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorDialogHandler(private val fragment: LoungeFragment) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        fragment.processDataError(errorResource)
    }
}
