/*
 * As a one-argument function, it logs each received error resource and then hands it to the
 * attendance activity's processDataError for handling.
 */
package app.cert

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.more.AttendanceActivity
import app.log.Logger2

internal class AttendanceErrorListener(private val activity: AttendanceActivity) :
    Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }

}
