package kr.co.dalrino.edb2.data.net

/**
 * Listener of one API call, driven by Response: onLoading(true) when the call starts, then
 * onSuccess or onError, then onLoading(false).
 */
interface APIResult<V> {
    fun onSuccess(resource: APIResource<V>)

    fun onError(errorResource: ErrorResource)

    fun onLoading(loading: Boolean)
}
