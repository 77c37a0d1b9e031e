/*
 * Adapts the main activity into an error callback that forwards each ErrorResource to its
 * processDataError.
 */
package app.main

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.MainActivity

class ErrorDataHandler(private val activity: MainActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        activity.processDataError(errorResource)
    }
}
