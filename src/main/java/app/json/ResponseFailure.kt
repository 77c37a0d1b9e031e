/*
 * Failed API result that carries the SendbirdException and whether it came from the fallback API.
 */
package app.json

import com.sendbird.android.exception.SendbirdException

data class ResponseFailure(val e: SendbirdException, val fromFallbackApi: Boolean = false) :
    ApiResponse2<Nothing>() {
    override fun toString(): String = "Response.Failure(e: $e, fromFallbackApi: $fromFallbackApi)"
}
