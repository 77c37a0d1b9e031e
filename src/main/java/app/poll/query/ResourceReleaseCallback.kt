/*
 * Extracts the exception from a failed response, then calls the query handler's no-argument
 * onResult.
 */
package app.poll.query

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.listener.QueryHandler

class ResourceReleaseCallback(
        private val holder: ApiResponse2
) : Function1<QueryHandler, Unit>{
    override fun invoke(p1: QueryHandler) {
        // The holder must be a ResponseFailure, or this cast throws.
        val exception = (holder as ResponseFailure).e

        p1.onResult()
    }

}
