/*
 * Holds the main screen's state: member, payment, card and chat requests go out through the
 * repositories, and each response is handled by a callback object built with this view model.
 * Badges for notices, events and chat come from cached user data compared with read markers kept
 * in SecurePreference. Store data arrives as a raw product list, and updateProductList rearranges
 * it into the typed rows of the store screen. Logout clears chat, tokens, user data and config
 * preferences before requesting the login screen.
 */
package app.main

import app.base.AppViewModel
import com.sendbird.android.SendbirdChat
import app.naverlogin.support.ChatManager
import app.scheduler.AlarmScheduler
import app.navigation.ScreenInfo
import app.navigation.LoginSNSNavScreen
import app.livedata.ObservableValue
import app.livedata.EventLiveData
import app.log.Logger2
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.PopupBannerItem
import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PaymentRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class MainViewModel(
    private val application: EdbApplication,
    private val memberRepo: MemberRepository,
    private val cardRepo: CardRepository,
    private val paymentRepo: PaymentRepository,
    private val appInfo: AppInfo,
    private val userInfo: UserInfo,
    private val pref: SecurePreference
) : AppViewModel(application) {
    /**
     * Written here only by updateCardOpen.
     */
    val onCardOpenProgress = ObservableValue<Boolean>()

    val onShowCardAPIActionDialog = EventLiveData<Pair<Int, EnumApp.CardOpenActionResult?>>()

    val onErrorEmpty = MutableLiveData<Any?>()

    val onStoreList = MutableLiveData<ArrayList<Product>>()

    /**
     * Stays null until the first setSkuDetailsList call; after that it accumulates every list
     * passed in.
     */
    val onSkuDetails = MutableLiveData<ArrayList<SkuDetails>?>()

    val onSubsItem = MutableLiveData<Purchase?>()

    val onSuccessVerify = MutableLiveData<Purchase?>()

    val onSuccessSubscription = MutableLiveData<Purchase?>()

    val onPurchaseItem = MutableLiveData<Pair<Product, Int>?>()

    val onShowPopup = MutableLiveData<String?>()

    val onNewNotice = MutableLiveData<Boolean>()

    val onNewEvent = MutableLiveData<Boolean>()

    val onNewChat = MutableLiveData<Boolean>()

    val onSelectTab = MutableLiveData<EnumApp.MainPage>()

    /**
     * Starts true, so the coach mark counts as already seen until bindCheckGuide reads the stored
     * flag.
     */
    val onCheckGuide = MutableLiveData<Boolean>()

    init {
        onCheckGuide.value = true
    }

    fun bindCheckGuide() {
        // The flag is read before it is saved as true, so only the very first call emits false
        // (guide not yet seen) and every later call emits true, even if the user never dismissed
        // the guide.
        onCheckGuide.value = pref.getConfigBool("home_coach_mark", false)
        pref.setConfigBool("home_coach_mark", true)
    }

    fun onClickCoachMark() {
        onCheckGuide.value = true
    }

    fun getUserInfo(): UserInfo {
        return userInfo
    }

    fun getMemberInfo() {
        val memberInfo = memberRepo.getMemberInfo()
        // The request object is both enqueued and passed to Response.create together with a
        // callback bound to this view model; every network method below follows the same pattern.
        memberInfo.enqueue(Response.create(memberInfo, MemberInfoCallback(this)))
    }

    fun getMemberOwn() {
        val memberOwn = memberRepo.getMemberOwn()
        memberOwn.enqueue(Response.create(memberOwn, MemberOwnCallback(this)))
    }

    fun postPaymentProduct() {
        val map: MutableMap<String, String> = HashMap()
        // The store is fixed to "google", the only value this class sends.
        map["store"] = "google"
        val paymentProduct = paymentRepo.postPaymentProduct(map)
        paymentProduct.enqueue(Response.create(paymentProduct, StoreProductCallback(this)))
    }

    fun postPaymentVerify(purchase: Purchase, verifyType: String, productIdx: Int? = null) {
        Logger2.d("jordan main postPaymentVerify")

        val map: MutableMap<String, String> = HashMap()
        map["store"] = "google"
        map["verify_data"] = purchase.originalJson
        map["verify_type"] = verifyType
        // purchase_idx is sent only when a product index is given; with null the key is left out
        // rather than sent as "null".
        if (productIdx != null) map["purchase_idx"] = productIdx.toString()
        val paymentVerify = paymentRepo.postPaymentVerify(map)
        // The purchase is handed to the callback along with the view model, so the verify result
        // can be tied back to the purchase it checked.
        paymentVerify.enqueue(Response.create(paymentVerify, PaymentVerifyCallback(this, purchase)))
    }


    /**
     * Same body as postPaymentVerify but with no "store" key, sent to the subscription endpoint.
     */
    fun postPaymentSubScriptionGoogle(purchase: Purchase, verifyType: String, productIdx: Int? = null) {
        val map: MutableMap<String, String> = HashMap()
        map["verify_data"] = purchase.originalJson
        map["verify_type"] = verifyType
        if (productIdx != null) map["purchase_idx"] = productIdx.toString()
        val paymentSubscription = paymentRepo.postPaymentSubScriptionGoogle(map)
        paymentSubscription.enqueue(
            Response.create(
                paymentSubscription,
                PaymentSubscriptionCallback(this, purchase)
            )
        )
    }

    fun postPaymentRestoreGoogle(purchase: Purchase) {
        val map: MutableMap<String, String> = HashMap()
        map["verify_data"] = purchase.originalJson
        // Restore sends only the purchase's original JSON, with no verify type or product index.
        val getCheckRefresh = paymentRepo.postPaymentRestoreGoogle(map)
        getCheckRefresh.enqueue(Response.create(getCheckRefresh, PaymentRestoreCallback(this)))
    }


    fun bindNewNoticeInfo() {
        // -1 is the default when no notice has ever been marked as read.
        val readNewNoticeIdx = pref.getConfigInt("read_new_notice_idx", -1)
        val dataResource = userInfo.getDataResource()
        val newNotice = dataResource?.new_notice
        // The last list entry is treated as the latest notice. Example: stored index 12 and a list
        // ending with idx 15 gives true; a list ending with 12 gives false.
        if (dataResource != null && newNotice != null && newNotice.isNotEmpty()) {
            // compares with the latest notice
            onNewNotice.value =
                readNewNoticeIdx != newNotice[newNotice.size - 1].idx
        } else {
            // With no notice data, the read marker is reset to -1 and the badge is hidden.
            appInfo.updateReadNotice(-1)
            onNewNotice.value = false
        }
    }

    fun bindNewEventInfo() {
        val readNewEventIdx = pref.getConfigInt("read_new_event_idx", -1)
        val dataResource = userInfo.getDataResource()
        val newNotice = dataResource?.last_event_idx
        if (dataResource != null && newNotice != null) {
            // A stored value of -1 never shows the badge, even when an event exists. Example:
            // stored 7 and last_event_idx 9 gives true; stored 9 gives false.
            onNewEvent.value = readNewEventIdx != -1 && readNewEventIdx != newNotice.toInt()
        } else {
            appInfo.updateReadEvent(-1)
            onNewEvent.value = false
        }
    }

    fun bindNewChat() {
        userInfo.getMember()?.let { member ->
            member.chatInfo?.let { chatInfo ->
                if (!TextUtils.isEmpty(chatInfo.id) && !TextUtils.isEmpty(chatInfo.access_token)) {
                    // Both id and access token must be non-empty; with no connected chat user it
                    // logs in first, otherwise it asks only for the unread count across all
                    // channels.
                    if (SendbirdChat.currentUser == null) {
                        ChatManager.login(
                            chatInfo.id,
                            chatInfo.access_token,
                            ChatLoginCallback(this)
                        )
                    } else {
                        ChatManager.checkAllChannelUnreadCnt(UnreadCountHandler(this))
                    }
                }
            }
        }
    }

    fun logout(onPopup: Boolean = true) {
        // Chat logout is requested with a null callback, so the rest of the cleanup goes ahead
        // without waiting for it.
        ChatManager.logout(null)
        appInfo.removeAuthTokenInfos()
        appInfo.removeSnsInfo()
        userInfo.clearUserInfo()
        pref.clearAll("Config")
        stopUserGuide()

        if (onPopup) {
            Intent().apply {
                // CLEAR_TASK together with NEW_TASK makes the login screen replace the whole back
                // stack, so Back cannot return to the signed-out main screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("logout", true)
            }.let {
                onNavScreen.value = LoginSNSNavScreen(ScreenInfo(it))
            }
        }

        Logger2.d("logout occurred")
    }

    fun checkUserGuideNoti() {
        if (pref.getConfigBool("user_guide_noti", false)) {
            // The flag is a one-shot: after the alarm is scheduled it is set back to false, so
            // later calls do nothing until it is set again.
            AlarmScheduler.start(application, EnumApp.JobScheduleTag.JOB_USER_GUIDE)
            pref.setConfigBool("user_guide_noti", false)
        }
    }

    fun checkEventPopup() {
        // Stored popup read and click records are cleared only while the matching block flag is
        // off.
        if (!appInfo.isPopupBlocked) {
            appInfo.clearEventReadPopup()
        }
        if (!appInfo.isPopupClickBlocked) {
            appInfo.clearEventClickPopup()
        }
    }

    fun setNewChat(isNewChat: Boolean) {
        onNewChat.value = isNewChat
    }

    fun setSelectTab(page: EnumApp.MainPage) {
        onSelectTab.value = page
    }

    fun getEndPopup(): PopupBannerItem? {
        return try {
            // get(0) on an empty list throws, and the catch turns that into null, so a missing or
            // empty end_popups list both give null.
            userInfo.getDataResource()?.end_popups?.get(0)
        } catch (e: Exception) {
            null
        }
    }

    fun setPopupShowed(showed: Boolean) {
        userInfo.isPopupShowed = showed
    }

    fun setPrefInboxAlarmCount(count: Int) {
        pref.setConfigInt("inbox_alarm_count", count)
    }

    fun getPrefInboxAlarmCount(): Int {
        return pref.getConfigInt("inbox_alarm_count", 0)
    }

    fun postOpenPushCard(cardIdx: Int) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["card_idx"] = cardIdx.toString()
        val postCardActionPushOpenCard = cardRepo.postCardActionPushOpenCard(map)
        postCardActionPushOpenCard.enqueue(
            Response.create(
                postCardActionPushOpenCard,
                PushOpenCardCallback(this, cardIdx)
            )
        )
    }

    fun setSkuDetailsList(skuDetailsList: ArrayList<SkuDetails>) {
        // Appends into the existing list and assigns that same instance back so observers are
        // notified again. Example: results of 3 and then 2 details leave a list of 5; the first
        // call stores the given list itself.
        onSkuDetails.value?.let {
            it.addAll(skuDetailsList)
            onSkuDetails.value = it
        } ?: run {
            onSkuDetails.value = skuDetailsList
        }
    }

    /**
     * Builds store rows in a fixed order: optional banner, MYSTAR, optional package, item header
     * and items, restore, star header and credit items, description.
     */
    fun updateProductList(beforeList: ArrayList<Product>): ArrayList<Product> {
        val afterList = arrayListOf<Product>()

        // 0. Top banners
        userInfo.getDataResource()?.banners?.takeIf { it.isNotEmpty() }?.also {
            // Only the first banner is shown. An empty banners list adds no banner row.
            afterList.add(
                Product(
                    0, "banner", "", "", "", "", it[0].image, "", 0, null, 0, "",
                    EnumApp.StoreListType.BANNER, it[0].link
                )
            )
        }

        // 1. Top MyStar
        application.getString(R.string.my_star).also {
            // The member's credit is carried as a string in the twelfth argument of the MYSTAR
            // row.
            afterList.add(
                Product(
                    0, "mystar", it, "", "", "", "", "", 0, null, 0,
                    userInfo.getMemberOwn()?.credit.toString(), EnumApp.StoreListType.MYSTAR, ""
                )
            )
        }

        // 2. Package
        beforeList.firstOrNull { it.id == "edb.v2.package.store" }?.also {
            // Only the first product with this exact id becomes the package row; with no match, no
            // package row is added.
            afterList.add(
                Product(
                    it.product_idx, it.type, it.name, it.id, it.description, it.mark,
                    it.able_file_url, it.disable_file_url, it.order_value, it.limited_time, it.amount, "",
                    EnumApp.StoreListType.PACKAGE, ""
                )
            )
        }

        // 3. Items - Header List
        val beforeItemList = beforeList.filter { it.type == "item" }
        // - Header
        application.getString(R.string.store_item_header).also {
            // The item header is added even when no product has type "item".
            afterList.add(
                Product(0, "header", it, "", "", "", "", "", 0, null, 0, "", EnumApp.StoreListType.HEADER, "")
            )
        }
        // - Item
        mutableListOf<Product>().apply {
            beforeItemList.forEach {
                Product(
                    it.product_idx, it.type, it.name, it.id, it.description, it.mark,
                    it.able_file_url, it.disable_file_url, it.order_value, it.limited_time, it.amount, "",
                    EnumApp.StoreListType.ITEM, ""
                ).also { item ->
                    add(item)
                }
            }
        }.also {
            // Sorting is by order_value ascending and is stable, so equal values keep their server
            // order. Example: order values 3, 1, 2 become 1, 2, 3.
            if (it.size > 1)
                it.sortWith(compareBy<Product> { it.order_value })
        }.also {
            afterList.addAll(it)
        }


        // 4. 복원
        application.getString(R.string.restore_monthly).also {
            // The restore row is always added, between the items and the star section.
            afterList.add(
                Product(0, "restore", it, "", "", "", "", "", 0, null, 0, "", EnumApp.StoreListType.RESTORE, "")
            )
        }

        // 5. Stars
        beforeList.filter { it.type == "credit" }.also { beforeStarList ->
            mutableListOf<Product>().apply {
                // - Header
                application.getString(R.string.store_star_header).also {
                    // The star header is added before its items, even when no product has type
                    // "credit".
                    afterList.add(
                        Product(0, "header", it, "", "", "", "", "", 0, null, 0, "", EnumApp.StoreListType.HEADER, "")
                    )
                }

                // - Item
                beforeStarList.forEach {
                    Product(
                        it.product_idx, it.type, it.name, it.id, it.description, it.mark,
                        it.able_file_url, it.disable_file_url, it.order_value, it.limited_time, it.amount, "",
                        EnumApp.StoreListType.CREDIT, ""
                    ).also { item ->
                        add(item)
                    }
                }
            }.also {
                // Sorted the same way as the item rows, by ascending order_value.
                if (it.size > 1)
                    it.sortWith(compareBy<Product> { it.order_value })
            }.also {
                afterList.addAll(it)
            }
        }

        // 6. Description
        application.getString(R.string.subscripsion_desc).also {
            afterList.add(
                Product(0, "desc", it, "", "", "", "", "", 0, null, 0, "", EnumApp.StoreListType.DESC, "")
            )
        }

        // The MYSTAR, both HEADER, RESTORE and DESC rows are always present, so the result never
        // has fewer than five rows.
        return afterList
    }

    fun updateCardOpen(show: Boolean) {
        onCardOpenProgress.value = show
    }

}
