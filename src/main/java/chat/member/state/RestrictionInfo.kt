package chat.member.state

import com.sendbird.android.shadow.com.google.gson.JsonObject

/**
 * Contains information as follows.
 *
 * @property description Description of the restriction.
 * @property endAt The end time of the restriction.
 * @property restrictionType The type of the restriction.
 *
 */
data class RestrictionInfo internal constructor(
    val description: String,
    val endAt: Long,
    val restrictionType: RestrictionType
) {
    /**
     * Writes these fields under description, end_at and restriction_type, and the type is written
     * as its string value.
     */
    internal fun applyJson(obj: JsonObject)  {
        obj.addProperty("description", description)
        obj.addProperty("end_at", endAt)
        obj.addProperty("restriction_type", restrictionType.value)
    }
    companion object {
        @JvmStatic
        internal fun newInstance(map:JsonObject, restrictionType: RestrictionType):RestrictionInfo{
            return RestrictionInfoFactory.newInstance(map, restrictionType)
        }
    }

}
