/*
 * Takes any API result and ignores loading and errors; success only writes a debug log line, so
 * the caller gets no feedback.
 */
package app.chat2

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class FirstMessageCallback : APIResult<Any> {

    override fun onLoading(loading: Boolean) {
    }

    override fun onError(errorResource: ErrorResource) {
    }

    override fun onSuccess(resource: APIResource<Any>) {
        Logger2.d("postChatFirstMessage")
    }

}
