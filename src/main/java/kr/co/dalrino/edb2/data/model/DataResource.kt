/*
 * Gson-mapped resource bundle that groups popup and banner lists, store items, notices, image URL
 * lists and profile values into one decoded object.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a missing key leaves even the non-null lists and
 * profile_values null; end_popups reads the hyphenated key end-popups.
 */
data class DataResource (
    @SerializedName ("popups"       ) var popups       : List<PopupBannerItem>?,
    @SerializedName ("banners"      ) val banners      : List<PopupBannerItem>?,
    @SerializedName ("items"             ) val items        : List<StoreItem>?,
    @SerializedName ("new_notice"        ) val new_notice   : List<NewNoticeItem>?,
    @SerializedName ("last_event_idx"    ) val last_event_idx     : Int?,
    @SerializedName ("end-popups"       ) var end_popups       : List<PopupBannerItem>?,
    @SerializedName("community_profile_urls") val community_profile_urls: List<String>,
    @SerializedName("speed_model_images") val speed_model_images: List<String>,
    @SerializedName ("profile_values") var profile_values: ProfileValues
)
