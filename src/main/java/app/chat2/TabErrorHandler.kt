/*
 * Error callback that logs, then passes each ErrorResource to the processDataError of the
 * ChatMainFragment it holds.
 */
package app.chat2

import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class TabErrorHandler(private val viewModel: ChatMainFragment) :
    (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        viewModel.processDataError(errorResource)
    }
}
