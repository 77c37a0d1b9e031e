/*
 * Only isCheck and editStr are var, so callers can toggle and fill them in place while reason and
 * isEdit stay fixed.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

data class ReasonData(
    @SerializedName("reason")
    val reason:String,
    @SerializedName("is_check")
    var isCheck:Boolean,
    @SerializedName("is_edit")
    val isEdit:Boolean,
    @SerializedName("editStr")
    var editStr:String
)
