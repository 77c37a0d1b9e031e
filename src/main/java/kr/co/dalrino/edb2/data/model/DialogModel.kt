/*
 * Gson-mapped dialog content with a required message and optional title and etc strings.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class DialogModel (
    @SerializedName ("title"     ) val title     : String?,
    @SerializedName ("message"   ) val message   : String,
    @SerializedName ("etc"   ) val etc: String?
)
