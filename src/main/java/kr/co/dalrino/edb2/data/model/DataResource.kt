package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * Most lists are nullable, but community_profile_urls, speed_model_images and profile_values are
 * not; the "end-popups" key uses a hyphen.
 */
data class DataResource (
    @c_2 ("popups"       ) var popups       : List<PopupBannerItem>?,
    @c_2 ("banners"      ) val banners      : List<PopupBannerItem>?,
    @c_2 ("items"             ) val items        : List<StoreItem>?,
    @c_2 ("new_notice"        ) val new_notice   : List<NewNoticeItem>?,
    @c_2 ("last_event_idx"    ) val last_event_idx     : Int?,
    @c_2 ("end-popups"       ) var end_popups       : List<PopupBannerItem>?,
    @c_2("community_profile_urls") val community_profile_urls: List<String>,
    @c_2("speed_model_images") val speed_model_images: List<String>,
    @c_2 ("profile_values") var profile_values: ProfileValues
)
