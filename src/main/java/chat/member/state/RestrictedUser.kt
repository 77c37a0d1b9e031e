/*
 * Defines a User2 that also carries restriction details; RestrictedUserJsonAdapter writes them and
 * reads them back.
 */
package chat.member.state

import chat.core.ClientContext
import com.sendbird.android.shadow.com.google.gson.JsonObject

/**
 * A user who is restricted.
 *
 * @property restrictionInfo Information about the restriction.
 */
class RestrictedUser(
    context: ClientContext, obj:JsonObject, restrictionType: RestrictionType)
    : User2(context, obj){
    /**
     * RestrictionInfoFactory builds this from obj and the caller-chosen restrictionType.
     */
    val restrictionInfo: RestrictionInfo = RestrictionInfo.newInstance(obj, restrictionType)
    override fun serialize(): ByteArray {
        // Uses the companion adapter, so the bytes round-trip through buildFromSerializedData.
        return jsonAdapter.serialize(this)
    }
    override fun toJson() : JsonObject{
        // Starts from the User2 fields, then applyJson adds description, end_at and
        // restriction_type, which fromJson later reads back.
        val obj: JsonObject = super.toJson().asJsonObject
        restrictionInfo.applyJson(obj)
        return obj
    }

    override fun toString(): String {
        return "RestrictedUser(restrictionInfo=$restrictionInfo) ${super.toString()}"
    }

    companion object {
        @JvmField internal val jsonAdapter = RestrictedUserJsonAdapter()

        @JvmStatic
        fun buildFromSerializedData(data: ByteArray?): RestrictedUser?{
            return RestrictedUserFactory.buildFromSerializedData(data)
        }
    }
}
