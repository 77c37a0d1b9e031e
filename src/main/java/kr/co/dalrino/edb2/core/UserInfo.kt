/*
 * Keeps per-user state for the app: categories, party categories, certificate, member details,
 * ownership, community membership, resource data and price items. Categories are filtered down to
 * enabled entries when stored, and are then searched by idx. Cert, member and price items are also
 * written to SecurePreference as Gson JSON. Their getters return the in-memory value or, when that
 * is null, parse the stored JSON, giving null for malformed text. Assigning a non-null ownership
 * posts an EBOwnRefresh on the default EventBus.
 */
package kr.co.dalrino.edb2.core

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kr.co.dalrino.edb2.data.model.CardMoreItem
import kr.co.dalrino.edb2.data.model.Category
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.CommunityMember
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.Own
import kr.co.dalrino.edb2.data.model.PartyCategory
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.eventbus.EBOwnRefresh
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.log.Logger2
import org.greenrobot.eventbus.EventBus

class UserInfo (private val application: EdbApplication, private val mSecPref: SecurePreference) {

    init {
        Logger2.d("")
        Logger2.d("UserInfo Init pref = " + mSecPref.getStrValue("key", "def"))
    }

    /**
     * Resets only the in-memory member, community, ownership and resource fields. Categories,
     * cert, price items, isPopupShowed and the preference copies stay as they are. Assigning null
     * to memberOwn posts no event.
     */
    fun clearUserInfo(){
        memberInfo = null
        communityMember = null
        memberOwn = null
        dataResource = null
    }

    private var categoryList: List<Category>? = null
    private var partyCategoryList: List<PartyCategory>? = null
    fun getCategories(): List<Category>? {
        return categoryList
    }

    // Property forms of the getters and setters below, which most Kotlin callers use
    // (userInfo.member, userInfo.categories, ...); the JVM names keep them apart from the functions.
    val categories: List<Category>?
        @JvmName("categoriesValue") get() = categoryList

    var category: List<Category>?
        @JvmName("categoryValue") get() = categoryList
        /**
         * Copies the value into an ArrayList so that it passes through setCategory's enable
         * filter. Null clears the list without filtering.
         */
        @JvmName("categoryValue") set(value) {
            if (value == null) categoryList = null else setCategory(ArrayList(value))
        }

    var partyCategory: List<PartyCategory>?
        @JvmName("partyCategoryValue") get() = partyCategoryList
        @JvmName("partyCategoryValue") set(value) {
            if (value == null) partyCategoryList = null else setPartyCategory(ArrayList(value))
        }

    fun getCategory(idx: Int): Category? {
        return categoryList?.find { it.idx == idx }
    }

    /**
     * Returns OTHER in two cases: when no category has this idx, and when its bbs_type maps to no
     * enum value.
     */
    fun getCategoryBbsType(idx: Int): EnumApp.BbsType {
        return when(categoryList?.find { it.idx == idx }) {
            null -> EnumApp.BbsType.OTHER
            else -> EnumApp.BbsType.getEnumByTypeInt(categoryList!!.find { it.idx == idx }!!.bbs_type) ?: EnumApp.BbsType.OTHER
        }
    }

    fun getCategoryDisplayArr(): Array<String>? {
        return categoryList?.map { it.display_name }?.toTypedArray()
    }

    fun getCategoryDisplayTitle(idx: Int): String {
        return categoryList?.find { it.idx == idx }
            ?.display_name ?: ""
    }

    /**
     * Returns -1 when the list is null or empty.
     */
    fun getCategoryFirstIdx(): Int {
        return categoryList?.firstOrNull()?.idx ?: -1
    }

    fun getCategoryIconNameTitle(idx: Int): String {
        return categoryList?.find { it.idx == idx }
            ?.icon_name ?: ""
    }

    fun getCategoryTitle(idx: Int): String {
        return categoryList?.find { it.idx == idx }?.title ?: ""
    }

    /**
     * Keeps only entries whose enable_yn equals the flag for true, so every idx lookup skips
     * disabled categories.
     */
    fun setCategory(categoryList: ArrayList<Category>) {
        this.categoryList = categoryList.filter { it.enable_yn == EnumApp.FlagYN.flagByBoolean(true) }
    }

    fun getPartyCategory(): List<PartyCategory>? {
        return partyCategoryList
    }

    /**
     * Party categories use an integer flag instead: only entries with isEnable == 1 are kept.
     */
    fun setPartyCategory(categoryList: ArrayList<PartyCategory>) {
        this.partyCategoryList = categoryList.filter { it.isEnable == 1 }
    }

    private var certValue: Cert? = null

    var cert: Cert?
        @JvmName("certValue") get() = getCert()
        @JvmName("certValue") set(value) = setCert(value)

    // Falls back to the copy stored in preferences when nothing is cached
    fun getCert(): Cert? {
        // The preference is read on every call, and a parsed result is returned without being
        // cached. While certValue is null, each call parses the JSON again.
        val certConfig = mSecPref.getConfigString("cert_single", "")
        return if (certValue == null && certConfig.isNotBlank()) {
            try {
                Gson().fromJson(certConfig, Cert::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } else {
            certValue
        }
    }

    fun setCert(cert: Cert? = null) {
        Logger2.d("cert = $cert")
        this.certValue = cert
        // Gson writes the text null for a null cert. getCert treats that text as not blank, and
        // parsing it gives null again.
        val prefVar = Gson().toJson(cert)
        mSecPref.setConfigString("cert_single", prefVar)
    }

    var communityMember: CommunityMember? = null
        @JvmName("communityMemberValue") get
        @JvmName("communityMemberValue") set

    fun getCommunityMember(): CommunityMember? {
        return communityMember
    }

    fun setCommunityMember(communityMember: CommunityMember) {
        this.communityMember = communityMember
    }

    var dataResource: DataResource? = null
        @JvmName("dataResourceValue") get
        @JvmName("dataResourceValue") set

    fun getDataResource(): DataResource? {
        return dataResource
    }

    fun setDataResource(dataResource: DataResource) {
        this.dataResource = dataResource
    }

    var memberOwn: Own? = null
        @JvmName("memberOwnValue") get
        @JvmName("memberOwnValue") set(value) {
            field = value
            // Posted after the field is set, so subscribers reading memberOwn see the new value.
            value?.let { EventBus.getDefault().post(EBOwnRefresh(it)) }
        }

    fun getMemberOwn(): Own? {
        return memberOwn
    }

    fun setMemberOwn(own: Own) {
        memberOwn = own
    }

    /**
     * Plain in-memory flag. It is not persisted, and clearUserInfo does not reset it.
     */
    var isPopupShowed = false

    private var memberInfo: MemberInfo? = null

    var member: MemberInfo?
        @JvmName("memberValue") get() = getMember()
        @JvmName("memberValue") set(value) = setMember(value)

    /**
     * Uses the same fallback as getCert under the user_member_info key. Malformed JSON gives null
     * rather than an exception.
     */
    fun getMember(): MemberInfo? {
        val memberConfig = mSecPref.getConfigString("user_member_info", "")
        return if (memberInfo == null && memberConfig.isNotBlank()) {
            try {
                Gson().fromJson(memberConfig, MemberInfo::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } else {
            memberInfo
        }
    }

    /**
     * Passing null stores the JSON text null, so later reads through the fallback also give a null
     * member.
     */
    fun setMember(memberInfo: MemberInfo?) {
        this.memberInfo = memberInfo
        val prefVar = Gson().toJson(memberInfo)
        mSecPref.setConfigString("user_member_info", prefVar)
    }

    private var items: PriceItems? = null

    fun getPriceItems(): PriceItems? {
        val itemsConfig = mSecPref.getConfigString("items", "")
        return if (items == null && itemsConfig.isNotBlank()) {
            try {
                Gson().fromJson(itemsConfig, PriceItems::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        } else {
            items
        }
    }

    // isDeleteAll replaces the stored items; otherwise only entries with a matching code are replaced
    fun setPriceItems(items: PriceItems, isDeleteAll: Boolean = false) {
        // Merge mode: cu is either the in-memory items or a fresh parse of the stored JSON, and
        // only cu is saved.
        if(!isDeleteAll) {
            val cu = getPriceItems()
            items.items?.let { Itemlist->
                Itemlist.forEach { Item->
                    val curItems = cu?.items
                    if (curItems != null) {
                        // Example: stored codes A and B, incoming A2 (code A) and C. A is replaced
                        // by A2, and C has no match and is dropped, giving A2 and B.
                        val delItem = curItems.find {checkItem->
                            checkItem.code == Item.code
                        }
                        if(delItem != null){
                            curItems[curItems.indexOf(delItem)] = Item
                        }
                    }
                }
                // Nothing is saved when the incoming items list is null. this.items is not
                // reassigned here, so the in-memory copy changes only when cu is that same object.
                val prefVar = Gson().toJson(cu)
                mSecPref.setConfigString("items", prefVar)
            }
        } else {
            // Replace mode is the only path that assigns the in-memory items.
            this.items = items
            val prefVar = Gson().toJson(items)
            mSecPref.setConfigString("items", prefVar)
        }

    }

    /**
     * Reads only the in-memory items, with no preference fallback, so it returns null until
     * setPriceItems has run with isDeleteAll set to true.
     */
    fun getPriceItems(code: String): CardMoreItem? {
        Logger2.d("getPriceItem code = $code item = ${items?.items?.find { it.code == code }}")
        return items?.items?.find { it.code == code }
    }
}
