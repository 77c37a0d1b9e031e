package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * price_info is non-null, so every status carries a SendItemInfo.
 */
data class DateStatus (
    @c_2 ("status"      ) val status      : Int,
    @c_2 ("message"     ) val message     : String,
    @c_2 ("price_info"  ) val price_info  : SendItemInfo
)
