/*
 * Error callback for the backup screen: writes a debug log line, then hands the error resource to
 * the activity's processDataError.
 */
package app.member.ui

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.status.BackupActivity
import app.log.Logger2

class BackupErrorLambda(private val activity: BackupActivity): (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
