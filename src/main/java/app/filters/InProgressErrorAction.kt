/*
 * Reports to a ResultCallback, with a null list, that a query is still loading; each call creates
 * a new exception.
 */
package app.filters

import com.sendbird.android.exception.SendbirdException

internal object InProgressErrorAction : (ResultCallback) -> Unit {
    override fun invoke(onResult: ResultCallback) {
        onResult.onResult(null, SendbirdException("Query in progress.", 800170))
    }
}
