/*
 * Holds one Gson-mapped JSON record of reward, eligibility, activation time and taken flag;
 * Serializable, so Java serialization can pass it whole.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class CompensationCancelLeftInfo (
    @SerializedName ("reward"        ) val reward       : Int  ,
    @SerializedName ("can_left"      ) val can_left     : Boolean,
    @SerializedName ("active_left_at") var active_left_at : Date?  ,
    @SerializedName ("is_took"       ) val is_took      : Boolean
) : Serializable
