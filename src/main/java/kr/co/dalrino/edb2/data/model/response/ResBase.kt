/*
 * Generic envelope around every response, with a status code, a message, optional debug details
 * and an optional payload of type T.
 */
package kr.co.dalrino.edb2.data.model.response

import com.google.gson.annotations.SerializedName

data class ResBase<out T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String,
    @SerializedName("debug") val debug: Debug?,
    @SerializedName("data") val data: T?
){
    /**
     * A code of 0, which is also the default, counts as success, even when data is null.
     */
    fun isSuccess() = code == 0
}
