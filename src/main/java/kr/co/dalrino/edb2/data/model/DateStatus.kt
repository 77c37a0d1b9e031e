/*
 * Gson-mapped status response that pairs an integer code and message with nested SendItemInfo
 * price details.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class DateStatus (
    @SerializedName ("status"      ) val status      : Int,
    @SerializedName ("message"     ) val message     : String,
    @SerializedName ("price_info"  ) val price_info  : SendItemInfo
)
