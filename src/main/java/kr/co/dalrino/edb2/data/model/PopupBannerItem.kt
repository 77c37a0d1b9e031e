package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/** 배너 설정 */
data class PopupBannerItem(
    @SerializedName("idx")
    val idx: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("link")
    val link: String?,
    @SerializedName("link_idx")
    val link_idx: Int?
)
