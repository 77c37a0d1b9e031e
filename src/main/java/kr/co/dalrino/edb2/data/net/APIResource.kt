package kr.co.dalrino.edb2.data.net

import kr.co.dalrino.edb2.data.model.response.ResBase

/**
 * Wraps a server envelope that has already passed the success checks in Response.onResponse.
 */
data class APIResource<V>(
    val resBase: ResBase<V>
) {
    /** The envelope's data payload, null when it has none. */
    val data: V?
        get() = resBase.data

    /**
     * True only when the envelope carries a non-null data payload.
     */
    fun hasData(): Boolean {
        return resBase.data != null
    }
}
