/*
 * Gson-mapped email address paired with a list of sns_type strings.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("email") val email: String,
    @SerializedName("sns_type") val sns_type: ArrayList<String>
)
