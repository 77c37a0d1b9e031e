package app.event.block

import app.callback.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ResponseListener

class ResponseCallback(
    private val errorListener: ErrorListener?
) : ResponseListener {

    override fun onResult(response: ApiResponse2) {
        when (response) {
            is ResponseSuccess -> {
                errorListener?.onResult(null)
            }
            is ResponseFailure -> {
                errorListener?.onResult(response.e)
            }
        }
    }
}
