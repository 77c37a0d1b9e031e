/*
 * Logs that a cached-data clear has finished, with the stack trace of any exception it reports.
 */
package app.chat

import android.util.Log
import app.handler.ErrorListener
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException

internal class ClearCacheCallback : ErrorListener {

    override fun onResult(e: SendbirdException?) {
        Logger2.debug("++ clearing cached data finished. e : " + Log.getStackTraceString(e))
    }
}
