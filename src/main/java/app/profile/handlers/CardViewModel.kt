/*
 * Backs a card detail screen: it loads one card, the member's own data, certificates and item
 * prices through the repositories, and exposes the results and every dialog or screen request as
 * LiveData or ObservableValue fields for the screen to observe. Each network call is enqueued with
 * Response.create and a callback object that is given this view model, so results arrive
 * asynchronously. onCard is the shared state: the derived message fields map from it, the OK
 * decision logic reads its flags, and the card action posts take card_idx from it, so a card must
 * be set through updateCard or a detail callback before those actions are used. Chat entry goes
 * through Sendbird: log in if needed, rebuild the channel collection, then load a page with the
 * target channel URL.
 */
package app.profile.handlers


import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import app.naverlogin.support.ChatManager
import app.navigation.BadgeCertScreen
import app.navigation.CertApplyScreen
import app.navigation.CertDetailScreen
import app.navigation.DateStyleScreen
import app.navigation.IntroduceEditScreen
import app.navigation.SignUpPhotoNavScreen
import app.navigation.PhotoViewScreen
import app.navigation.ProfileEditScreen
import app.navigation.ScreenInfo
import app.navigation.ValuesEditScreen
import app.party.ChannelEnterCallback
import app.ui.binding.isOverTime
import app.ui.binding.overTime
import timber.log.Timber
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.collection.GroupChannelCollection
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.core.EnumApp.CardMatch
import kr.co.dalrino.edb2.core.EnumApp.CertBadgeStatus
import kr.co.dalrino.edb2.core.EnumApp.CertSubType
import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.core.EnumApp.ChatTabPage
import kr.co.dalrino.edb2.core.EnumApp.CommunityStatus
import kr.co.dalrino.edb2.core.EnumApp.ContactType
import kr.co.dalrino.edb2.core.EnumApp.DialogListType
import kr.co.dalrino.edb2.core.EnumApp.FlagYN
import kr.co.dalrino.edb2.core.EnumApp.ItemCode
import kr.co.dalrino.edb2.core.EnumApp.PushLandingPage
import kr.co.dalrino.edb2.core.EnumApp.TransitionType.SLIDE
import kr.co.dalrino.edb2.core.EnumApp.TransitionType.UP
import kr.co.dalrino.edb2.core.EnumApp.VoiceStatus
import kr.co.dalrino.edb2.core.EnumApp.WriteWayType
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * Repositories are used only to build calls; userInfo supplies the logged-in member, member-own
 * balances and price items, and pref persists tip flags.
 */
class CardViewModel(
    val application: EdbApplication,
    private val cardRepo: CardRepository,
    private val memberRepo: MemberRepository,
    private val extraRepo: ExtraRepository,
    private val certRepo: CertRepository,
    private val communityRepo: CommunityRepository,
    val userInfo: UserInfo,
    val pref: SecurePreference
) : AppViewModel(application) {

    /**
     * Created by startRemainTimer and stopped by cancelTimer.
     */
    private var remainTimer: CountDownTimer? = null
    /**
     * Created by startPlayTimer and stopped by playTimerCancel.
     */
    private var playTimer: CountDownTimer? = null
    /**
     * lateinit: first assigned in reloadChannelCollection, so reading it before any chat
     * connection throws UninitializedPropertyAccessException.
     */
    lateinit var channelListQuery: GroupChannelListQuery
    /**
     * Holds at most one live collection: reloadChannelCollection disposes the old one before
     * creating the next, and onCleared disposes the last.
     */
    private var channelCollection: GroupChannelCollection? = null

    val onApiRequest = MutableLiveData<Boolean>()
    val onCardDetailErrorResource = EventLiveData<kr.co.dalrino.edb2.data.net.ErrorResource>()
    /**
     * Central state for the screen; the five fields below are derived from it and the post actions
     * read card_idx from it.
     */
    val onCard = MutableLiveData<ResCard>()

    /**
     * Each derived field passes the current ResCard through its selector object whenever onCard
     * changes; as map results they have no value until onCard has one and they are observed.
     */
    val onSingleSingle = onCard.map(FirstCertSelector)
    val onSendOkMessage = onCard.map(SendOkMessageSelector)
    val onRejectOkMessage = onCard.map(RejectMessageFinder)
    val onSendSuperOkMessage = onCard.map(SuperOkMessageSelector)
    val onRejectSuperOkMessage = onCard.map(SuperOkRejectMessageFinder)
    /**
     * Read back through getReview, which turns a missing value into a pair of nulls.
     */
    val onReview = MutableLiveData<Pair<Int, Boolean>>()
    val onMemberInfo = MutableLiveData<kr.co.dalrino.edb2.data.model.MemberInfo?>()
    val onMyProfile = MutableLiveData<Boolean>()
    val onSendScore = MutableLiveData<Int?>()
    /**
     * Set to false by onClickUntilTip after the tip flag is saved.
     */
    val onCheckOkUntilTip = EventLiveData<Boolean>()
    val onOkUntilFinish = MutableLiveData<Boolean>()
    val onOkUntilText = MutableLiveData<String>()
    val onCheckOk = MutableLiveData<Boolean>()
    val onCheckRating = MutableLiveData<Boolean>()
    val onShowOkDialog = MutableLiveData<ActionOkType>()
    val onShowOkRejectDialog = MutableLiveData<Card>()
    val onShowOkRejectCompleteDialog = MutableLiveData<Unit>()
    val onShowOkListDialog = MutableLiveData<DialogListType>()
    val onShowScoreDialog = MutableLiveData<String>()
    val onShowBlockDialog = MutableLiveData<String>()
    val onShowReportDialog = MutableLiveData<String>()
    val onShowSendOkDialog = MutableLiveData<String>()
    val onShowFreeOkDialog = MutableLiveData<Pair<String, Boolean>>()
    val onShowSignupVoiceDialog = MutableLiveData<String>()
    val onCheckBack = MutableLiveData<Boolean>()        //백키 제어
    val onVoiceStatus = MutableLiveData<VoiceStatus>()
    val onClickPlay = EventLiveData<VoiceStatus>()
    val onCurrentPlayTime = MutableLiveData<Long?>()  //play timer
    val onCurrentTime = MutableLiveData<Long?>()      //remain timer
    val onBindUserInfo = MutableLiveData<UserInfo>() //recyclerview
    /**
     * Filled by the certificate list callbacks; the cert click handlers take these lists as
     * arguments.
     */
    val onCertList = ObservableValue<ArrayList<Cert>>()
    val onBadgeCertList = ObservableValue<ArrayList<Cert>>()
    val onPushData = MutableLiveData<PushData>()      //push
    val onChatExtendDialog = ObservableValue<Card>()
    val onChatMoveDialog = ObservableValue<Pair<String, String>>()
    val onCancelOkRejectDialog = ObservableValue<Card>()
    val onApplySuperOkDialog = ObservableValue<Card>()
    /**
     * Holds the pending cert, the formatted cancel message and the hint text for the cancel
     * dialog.
     */
    val onCertCancelDialog = ObservableValue<Triple<Cert, String, String>>()
    val onComplete = EventLiveData<Unit>()

    /**
     * Starts both check flags at false so observers never see null before the first update.
     */
    init {
        onCheckOk.value = false
        onCheckRating.value = false
    }

    /**
     * Pushes the same UserInfo instance again so bound views refresh.
     */
    fun bindUserInfo() {
        onBindUserInfo.value = userInfo
    }

    fun cancelTimer() {
        remainTimer?.cancel()
    }

    /**
     * Returns true only when a community member exists and its status maps to BLOCK or
     * ADMIN_BLOCK; no community member gives false.
     */
    fun checkCommuBlock(): Boolean {
        var checkBlock = false
        userInfo.getCommunityMember()?.let {
            when (CommunityStatus.valueOfStatus(it.status)) {
                CommunityStatus.BLOCK,
                CommunityStatus.ADMIN_BLOCK -> checkBlock = true
                else -> {}
            }
        }
        return checkBlock
    }

    /**
     * The elvis branch runs when member is null and also when chatInfo is null, because the inner
     * let then yields null; in both cases member info is reloaded with the channel URL. With
     * chatInfo present but an empty id or token, nothing happens.
     */
    fun checkConnect(channelUrl: String) {
        userInfo.member?.let { member ->
            member.chatInfo?.let { chatInfo ->
                if (!TextUtils.isEmpty(chatInfo.id) && !TextUtils.isEmpty(chatInfo.access_token)) {
                    // Without a current Sendbird user it logs in first and lets
                    // CardChatConnectCallback continue with the channel URL; otherwise it connects
                    // directly with a limit of 100 on the LIVE tab.
                    val currentUser = SendbirdChat.currentUser
                    if (currentUser == null) {
                        ChatManager.login(
                            chatInfo.id,
                            chatInfo.access_token,
                            CardChatConnectCallback(this, channelUrl)
                        )
                    } else {
                        connectionChat(100, ChatTabPage.LIVE, channelUrl)
                    }
                }
                // Makes the inner let return a non-null value when chatInfo exists, so the
                // fallback below does not also run.
                Unit
            }
        } ?: run {
            getMemberInfo(channelUrl)
        }
    }

    /**
     * Rebuilds the channel collection, then loads the next page only if the collection reports
     * more; ChannelEnterCallback gets the target channel URL. The unread count check runs whenever
     * a collection exists, even with no more pages.
     */
    fun connectionChat(
        limit: Int,
        chatTabPage: ChatTabPage,
        channelUrl: String
    ) {
        reloadChannelCollection(limit, chatTabPage)
        channelCollection?.let { collection ->
            if (collection.hasMore) {
                // Marks data loading before loadMore so the progress state covers the asynchronous
                // page load.
                inDataProgress.setValue(true);
                collection.loadMore(ChannelEnterCallback(this@CardViewModel, channelUrl, 1));
            }
            ChatManager.checkAllChannelUnreadCnt(app.chat2.ChatBadgeListener());
        }
    }

    /**
     * Rebuilds the channel query for a tab and replaces the collection; the LIVE tab filters on
     * four custom types and every other tab only on the expired type.
     */
    fun reloadChannelCollection(limit: Int, chatTabPage: ChatTabPage) {
        /// Query 생성
        channelListQuery = GroupChannel.createMyGroupChannelListQuery()

        /// Query 설정 (Optional)
        val types = ArrayList<String>()
        when (chatTabPage) {
            ChatTabPage.LIVE -> {
                // Types are lower-cased at runtime, so "PARTY_MEETING" is sent as "party_meeting";
                // the filter must match the channels' custom types exactly.
                types.add("ACTIVATED".lowercase())
                types.add("BLOCKED".lowercase())
                types.add("LEFT".lowercase())
                types.add("PARTY_MEETING".lowercase())
            }
            else -> {
                types.add("EXPIRED".lowercase())
            }
        }
        channelListQuery.limit = limit
        channelListQuery.customTypesFilter = types
        // Keeps channels that have no messages yet in the result.
        channelListQuery.includeEmpty = true

        /// 변수 설정
        val params = GroupChannelCollectionCreateParams(channelListQuery)

        channelCollection?.let {
            // Disposes the previous collection before replacing it so its handler stops receiving
            // events.
            it.dispose()
        }
        channelCollection = SendbirdChat.createGroupChannelCollection(params)
        channelCollection?.let {
            it.setGroupChannelCollectionHandler(app.party.ChannelListener())
        }
    }

    fun deleteMemberCert(certIdx: Int) {
        // Every repository call here follows this pattern: build the call, then enqueue it wrapped
        // by Response.create with a callback that updates this view model.
        certRepo.deleteMemberCert(certIdx).let {
            it.enqueue(Response.create(it, CertDeleteCallback(this)))
        }
    }

    /**
     * With no theridaName it returns areaStr or an empty string; otherwise both values fill the
     * slash_format string resource.
     */
    fun getAreaStr(areaStr: String?, theridaName: String?): String {
        return if (theridaName.isNullOrEmpty()) {
            areaStr ?: ""
        } else {
            application.getString(R.string.slash_format).format(areaStr, theridaName)
        }
    }

    /**
     * isRejectStatus is only handed to the detail callback; it defaults to false.
     */
    fun getCardDetail(idx: Int, isRejectStatus: Boolean = false) {
        cardRepo.getCardDetail(idx).let {
            it.enqueue(Response.create(it, CardResultCallback2(this, isRejectStatus)))
        }
    }

    /**
     * Without a loaded card it checks FlagYN.NO's value, so the answer then comes from CardMatch
     * for a NO flag.
     */
    fun getCardMatchStatus(): Boolean {
        val matchStatus = onCard.value?.card?.match_status ?: FlagYN.NO.flagYN
        return CardMatch.isCardMatchStatus(matchStatus)
    }

    fun getCertBadges() {
        certRepo.getCertBadges().let {
            it.enqueue(Response.create(it, CertListCallback(this)))
        }
    }

    fun getCertProfiles() {
        certRepo.getCertProfiles().let {
            it.enqueue(Response.create(it, CertBadgeCallback(this)))
        }
    }

    /**
     * True when the card received an OK or a super OK and neither a sent OK reject nor a sent
     * super-OK reject is flagged; for example receive_ok yes with send_ok_reject yes gives false.
     * No card gives false.
     */
    fun getHasOkReject(): Boolean {
        return onCard.value?.card?.let {
            (FlagYN.booleanByStatus(it.receive_ok) || FlagYN.booleanByStatus(it.receive_superok)) &&
                    !FlagYN.booleanByStatus(it.send_ok_reject) &&
                    !FlagYN.booleanByStatus(it.send_superok_reject)
        } ?: false
    }

    /**
     * Requests prices for five item codes in one call; isEnoughPrice later reads these prices
     * through userInfo.
     */
    fun getItems() {
        val items = ArrayList<String>()
        items.add(ItemCode.OK.code)
        items.add(ItemCode.SUPER_OK.code)
        items.add(ItemCode.CHAT_EXTEND.code)
        items.add(ItemCode.CANCEL_OK_REJECT.code)
        items.add(ItemCode.OK_FOR_CANCEL_REJECT.code)
        extraRepo.getItems(items).let {
            it.enqueue(Response.create(it, PriceItemsCallback(this)))
        }
    }

    fun getMarriageStr(marriageStr: String?, childStr: String?): String {
        return if (childStr.isNullOrEmpty()) {
            marriageStr ?: ""
        } else {
            application.getString(R.string.slash_format).format(marriageStr, childStr)
        }
    }

    /**
     * channelUrl is passed on to MemberCallback; checkConnect supplies it when member data is
     * missing, other callers leave it null.
     */
    fun getMemberInfo(channelUrl: String? = null) {
        memberRepo.getMemberInfo().let {
            it.enqueue(Response.create(it, MemberCallback(this, channelUrl)))
        }
    }

    fun getMemberOwn() {
        memberRepo.getMemberOwn().let {
            it.enqueue(Response.create(it, OwnCallback(this)))
        }
    }

    fun getMyProfile(): Boolean? {
        return onMyProfile.value
    }

    /**
     * Copies the stored pair into a nullable pair, or returns (null, null) when no review was set.
     */
    fun getReview(): Pair<Int?, Boolean?> {
        return onReview.value?.let {
            Pair(
                it.first,
                it.second
            )
        } ?: Pair(null, null)
    }

    fun getShowOkListType(): DialogListType? {
        return onShowOkListDialog.value
    }

    fun getValueStr(value: String? = null): String {
        return value ?: ""
    }

    /**
     * Joins values with commas and no spaces: ["a","b","c"] gives "a,b,c", ["a"] gives "a", and
     * null or empty gives "".
     */
    fun getValuesStr(values: List<String>? = null): String {
        var str = ""
        if (!values.isNullOrEmpty()) {
            val sb = StringBuilder()
            for (i in values.indices) {
                sb.append(values[i])
                //1개가 아닐때만 , 부터 추가해야 한다
                if (values.size > 1) {
                    if (i < values.size - 1) {
                        sb.append(",")
                    }
                }
            }
            str = sb.toString()
        }
        return str
    }

    /**
     * Returns (enough, own balance, price minus balance) for an OK action. Example: 30 own credit
     * against a 50 credit price gives (false, 30, 20); 80 against 50 gives (true, 80, -30), so the
     * third value is negative when the balance covers the price.
     */
    fun isEnoughPrice(actionOkType: ActionOkType): Triple<Boolean, Int, Int> {
        val okItems =
            userInfo.getPriceItems(ItemCode.OK.code)?.price_info                    //일반오케이
        val superOkItems =
            userInfo.getPriceItems(ItemCode.SUPER_OK.code)?.price_info              //슈퍼오케이
        val okForCancelRejectItems =
            userInfo.getPriceItems(ItemCode.OK_FOR_CANCEL_REJECT.code)?.price_info  //재매칭 오케이

        // For each price the discounted cost is used only when both the price block and its
        // discount_percent exist; otherwise original_cost is used.
        val creditOk =
            if (okItems?.credit != null && okItems.credit?.discount_percent != null) {     //일반 오케이 크레딧
                okItems.credit?.cost
            } else {
                okItems?.credit?.original_cost
            }
        val pointOk =
            if (okItems?.point != null && okItems.point?.discount_percent != null) {        //일반 오케이 포인트
                okItems.point?.cost
            } else {
                okItems?.point?.original_cost
            }
        val creditSuperOk =
            if (superOkItems?.credit != null && superOkItems.credit?.discount_percent != null) { //슈퍼 오케이 크레딧
                superOkItems.credit?.cost
            } else {
                superOkItems?.credit?.original_cost
            }
        val creditOkForCancelReject =
            if (okForCancelRejectItems?.credit != null && okForCancelRejectItems.credit?.discount_percent != null) { //재매칭 오케이 크레딧
                okForCancelRejectItems.credit?.cost
            } else {
                okForCancelRejectItems?.credit?.original_cost
            }

        val ownCredit: Int
        val itemCredit: Int

        var check = true
        // Point types compare the point balance with the OK point price; every other type compares
        // credit, and any type not listed falls back to the super-OK credit price.
        when (actionOkType) {
            ActionOkType.OK_CREDIT,
            ActionOkType.APPLY_OK_CREDIT -> {
                ownCredit = userInfo.getMemberOwn()?.credit ?: 0
                // A missing price becomes 0, which makes the check pass for any balance of 0 or
                // more.
                itemCredit = creditOk ?: 0
            }
            ActionOkType.OK_POINT,
            ActionOkType.APPLY_OK_POINT -> {
                ownCredit = userInfo.getMemberOwn()?.point ?: 0
                itemCredit = pointOk ?: 0
            }
            ActionOkType.OVER_SUPER_OK_CREDIT -> {
                ownCredit = userInfo.getMemberOwn()?.credit ?: 0
                itemCredit = creditSuperOk ?: 0
            }
            ActionOkType.OK_FOR_CANCEL_REJECT -> {
                ownCredit = userInfo.getMemberOwn()?.credit ?: 0
                itemCredit = creditOkForCancelReject ?: 0
            }
            else -> {
                ownCredit = userInfo.getMemberOwn()?.credit ?: 0
                itemCredit = creditSuperOk ?: 0
            }
        }
        // Only a strictly lower balance fails, so a balance equal to the price passes.
        if (ownCredit < itemCredit) {
            check = false
        }
        //결제 , 크레딧 상품diff
        val diff = itemCredit - ownCredit
        return Triple(check, ownCredit, diff)
    }

    /**
     * The school landing page maps to SCHOOL and every other landing page to WORKSPACE; the first
     * cert of that type decides the target. PENDING opens the cancel dialog, ACCEPT opens the
     * detail screen, other statuses open the apply screen with the cert idx, and no matching cert
     * or a null list opens the apply screen without idx.
     */
    fun moveToPush(
        certList: ArrayList<Cert>?,
        pushData: PushData? = null,
        landing: PushLandingPage
    ) {
        val type = when (landing) {
            PushLandingPage.MORE_PROFILE_CERT_SCHOOL -> CertType.SCHOOL
            else -> CertType.WORKSPACE
        }

        certList?.firstOrNull { CertType.valueOfType(it.type) == type }?.let {
            when (CertBadgeStatus.valueOfStatus(it.status)) {
                CertBadgeStatus.PENDING -> onCertCancelDialog.value = Triple(
                    it,
                    application.getString(R.string.cert_cancel_format).format(it.value.toString()),
                    application.getString(R.string.cert_cancel_hint)
                )
                CertBadgeStatus.ACCEPT -> {
                    val intent = Intent().apply {
                        putExtra("cert_type", type)
                        putExtra("idx", it.idx)
                        // Push data is attached only when supplied, so screens opened from the
                        // profile itself get no PushData extra.
                        pushData?.let { data ->
                            putExtra("PushData", data)
                        }
                    }
                    onNavScreen.value = CertDetailScreen(ScreenInfo(intent))
                }
                else -> {
                    val intent = Intent().apply {
                        putExtra("cert_type", type)
                        putExtra("idx", it.idx)
                        pushData?.let { data ->
                            putExtra("PushData", data)
                        }
                    }
                    onNavScreen.value = CertApplyScreen(ScreenInfo(intent))
                }

            }
        } ?: kotlin.run {
            val intent = Intent().apply {
                putExtra("cert_type", type)
                pushData?.let { data ->
                    putExtra("PushData", data)
                }
            }
            onNavScreen.value = CertApplyScreen(ScreenInfo(intent))
        }
    }

    fun onClickBackScore() {
        onFinish.value = true
    }

    fun onClickBackScoreBg() {
        onFinish.value = true
    }

    /**
     * Looks for the first cert with the SINGLE_SINGLE sub type: PENDING opens the cancel dialog,
     * ACCEPT or REJECT opens the badge screen for it, other statuses do nothing, and no such cert
     * opens the badge screen in edit mode.
     */
    fun onClickBadge(certList: ArrayList<Cert>?) {
        certList?.firstOrNull {
            it.sub_type == CertSubType.SINGLE_SINGLE.subType
        }?.let {
            when (CertBadgeStatus.valueOfStatus(it.status)) {
                CertBadgeStatus.PENDING -> onCertCancelDialog.value = Triple(
                    it,
                    application.getString(R.string.cert_cancel_single_format).format(
                        application.getString(2131953587)
                    ),
                    application.getString(R.string.cert_cancel_hint)
                )
                CertBadgeStatus.ACCEPT,
                CertBadgeStatus.REJECT -> {
                    val intent = Intent().apply {
                        putExtra(
                            "sub_type",
                            CertSubType.valueOfType("${it.type}_${it.sub_type}")
                        )
                        putExtra("idx", it.idx)
                        // Attaches whatever push data is currently held, which can be null.
                        putExtra("PushData", onPushData.value)
                    }
                    onNavScreen.value = BadgeCertScreen(ScreenInfo(intent, 104, UP))
                }
                else -> {}
            }
        } ?: kotlin.run {
            val intent = Intent().apply {
                putExtra("sub_type", CertSubType.SINGLE_SINGLE)
                putExtra("edit", true)
            }
            onNavScreen.value = BadgeCertScreen(ScreenInfo(intent, 104, UP))
        }
    }

    fun onClickCancelOkReject(card: Card) {
        Timber.d("card = $card")
        onCancelOkRejectDialog.value = card
    }

    /**
     * Only is_expired_chat == true counts as expired, so null goes to the connect path; a null
     * chat_url then does nothing.
     */
    fun onClickChat(card: Card) {
        if (card.is_expired_chat == true) {
            onChatExtendDialog.value = card
        } else {
            card.chat_url?.let { checkConnect(it) }
        }
    }

    fun onClickDateStyle(dateStyleList: ArrayList<String>?) {
        val intent = Intent().apply {
            // Passes the current my-profile flag as the edit mode, which is null if setMyProfile
            // was never called.
            putExtra("edit", onMyProfile.value)
            putExtra(
                "data",
                dateStyleList
            )
        }
        onNavScreen.value = DateStyleScreen(ScreenInfo(intent, transitionType = SLIDE))
    }

    fun onClickIntroduceEdit() {
        val intent = Intent().apply {
            putExtra("edit", true)
        }
        onNavScreen.value = IntroduceEditScreen(ScreenInfo(intent, 113, SLIDE))
    }

    fun onClickMobileOpen(cardId: Int) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["card_idx"] = "" + cardId
        cardRepo.postCardActionShareMobile(map).let {
            it.enqueue(Response.create(it, CardLoadResult(this)))
        }
    }

    /**
     * Chooses the OK dialog for a card. A received OK whose ok_until_day is missing or past needs
     * a super OK: owned super-OK items open the item dialog, otherwise the purchase list.
     * Otherwise a positive overTime on the member's ok_expire_at selects the ticket dialog, then
     * owned OK items, then the OK list. Received and not-received OKs use the APPLY_ and plain
     * variants of these types. A null card does nothing.
     */
    fun onClickOk(card: Card?) {
        card?.let {
            userInfo.getMemberOwn()?.ok_expire_at?.let { okExpireAt ->
                Timber.d("onClickOk ok_expire_at let")
                //메세지 영역 ok, super ok 버튼 클릭시
                if (FlagYN.YES == FlagYN.valueOfStatus(card.receive_ok)) {     //오케이 받은경우
                    card.ok_until_day?.let {
                        // Expects member-own data to be loaded, since the item counts are read
                        // with !! and a null there throws.
                        if (isOverTime(it)) {
                            //유통기한이 지났을 때
                            if (userInfo.getMemberOwn()?.super_ok_item_count!! > 0) {
                                //내부) 슈퍼오케이 아이템이 있는 경우
                                onShowOkDialog.value = ActionOkType.OVER_SUPER_OK_ITEM
                            } else {
                                //내부) 슈퍼오케이 아이템이 없으면 팝업 구매팝업 띄우기
                                onShowOkListDialog.value = DialogListType.OVER_SUPER_OK
                            }
                        } else if (overTime(okExpireAt) > 0) {
                            //오케이 이용권이 있는경우 - 오케이 이용권 확인
                            onShowOkDialog.value = ActionOkType.APPLY_OK_TICKET
                        } else {
                            //오케이 상품이 있는경우 오케이 상품 확인
                            if (userInfo.getMemberOwn()?.ok_item_count!! > 0) {
                                /**
                                 * 일반 오케이 아이템이 존재
                                 */
                                onShowOkDialog.value = ActionOkType.APPLY_OK_ITEM
                            } else {
                                onShowOkListDialog.value = DialogListType.APPLY_OK
                            }
                        }
                    } ?: run {
                        if (userInfo.getMemberOwn()?.super_ok_item_count!! > 0) {
                            onShowOkDialog.value = ActionOkType.OVER_SUPER_OK_ITEM
                        } else {
                            onShowOkListDialog.value = DialogListType.OVER_SUPER_OK
                        }
                    }
                } else {
                    if (overTime(okExpireAt) > 0) {
                        //오케이 이용권 있어서 확인 팝업보여주기
                        onShowOkDialog.value = ActionOkType.OK_TICKET
                    } else {
                        if (userInfo.getMemberOwn()?.ok_item_count!! > 0) {
                            //오케이 이용권은 없고 일반 오케이 아이템이 있는경우
                            onShowOkDialog.value = ActionOkType.OK_ITEM
                        } else {
                            //오케이 모아보기 이동
                            onShowOkListDialog.value = DialogListType.OK
                        }
                    }
                }

            } ?: run {
                // Without ok_expire_at no ticket option exists, so the same tree runs with only
                // item and purchase choices.
                Timber.d("onClickOk ok_expire_at run")
                if (FlagYN.YES == FlagYN.valueOfStatus(card.receive_ok)) {     //오케이를 받은 경우
                    card.ok_until_day?.let {
                        if (isOverTime(it)) {
                            if (userInfo.getMemberOwn()?.super_ok_item_count!! > 0) {
                                //슈퍼오케이 아이템이 있는 경우
                                onShowOkDialog.value = ActionOkType.OVER_SUPER_OK_ITEM
                            } else {
                                onShowOkListDialog.value = DialogListType.OVER_SUPER_OK
                            }
                        } else {
                            if (userInfo.getMemberOwn()?.ok_item_count!! > 0) {
                                /**
                                 * 일반오케이 아이템이 있으면 일반 오케이 이용권 확인 창 띄우기
                                 */
                                onShowOkDialog.value = ActionOkType.APPLY_OK_ITEM
                            } else {
                                onShowOkListDialog.value = DialogListType.APPLY_OK
                            }
                        }
                    } ?: run {
                        if (userInfo.getMemberOwn()?.super_ok_item_count!! > 0) {
                            onShowOkDialog.value = ActionOkType.OVER_SUPER_OK_ITEM
                        } else {
                            onShowOkListDialog.value = DialogListType.OVER_SUPER_OK
                        }
                    }
                } else {
                    if (userInfo.getMemberOwn()?.ok_item_count!! > 0) {
                        onShowOkDialog.value = ActionOkType.OK_ITEM
                    } else {
                        //오케이 모아보기 이동
                        onShowOkListDialog.value = DialogListType.OK
                    }
                }
            }
        }
    }

    /**
     * A received super OK routes to onClickSuperOk, everything else, including a null flag, to
     * onClickOk.
     */
    fun onClickOkAndSuper(card: Card?) {
        card?.let {
            if (FlagYN.booleanByStatus(it.receive_superok)) onClickSuperOk(it) else onClickOk(it)
        }
    }

    fun onClickOkReject(card: Card?) {
        onShowOkRejectDialog.value = card
    }

    fun onClickPhotoEdit() {
        val intent = Intent().apply {
            putExtra("edit", true)
            putExtra(
                "inactive_mode",
                false
            )
        }
        onNavScreen.value = SignUpPhotoNavScreen(ScreenInfo(intent, transitionType = SLIDE))
    }

    /**
     * The play event fires only when the member has a voice; a null member or a null voice both
     * fall to the elvis branch and show the voice signup dialog, because the inner let yields null
     * for a missing voice.
     */
    fun onClickPlayAndStop(voiceStatus: VoiceStatus) {
        userInfo.member?.let {
            it.voice?.let { _ ->
                onClickPlay.value = voiceStatus
                Unit
            }
        } ?: run {
            onShowSignupVoiceDialog.value =
                application.getString(R.string.to_voice_intro) //목소리 등록을 해야 재생 함수
        }
    }

    fun onClickProfileEdit() {
        val intent = Intent().apply {
            putExtra("edit", true)
        }
        onNavScreen.value =
            ProfileEditScreen(ScreenInfo(intent, transitionType = SLIDE))
    }

    /**
     * Same rule as moveToPush for SCHOOL without push data: ACCEPT opens the detail screen with an
     * UP transition, other outcomes slide in the apply screen.
     */
    fun onClickSchool(certList: ArrayList<Cert>?) {
        val type = CertType.SCHOOL
        certList?.firstOrNull { CertType.valueOfType(it.type) == type }?.let {
            when (CertBadgeStatus.valueOfStatus(it.status)) {
                CertBadgeStatus.PENDING -> {
                    onCertCancelDialog.value = Triple(
                        it,
                        application.getString(R.string.cert_cancel_format)
                            .format(it.value.toString()),
                        application.getString(R.string.cert_cancel_hint)
                    )
                }
                CertBadgeStatus.ACCEPT -> {
                    val intent = Intent().apply {
                        putExtra("cert_type", type)
                        putExtra("idx", it.idx)
                    }
                    onNavScreen.value = CertDetailScreen(ScreenInfo(intent, transitionType = UP))
                }
                else -> {
                    val intent = Intent().apply {
                        putExtra("cert_type", type)
                        putExtra("idx", it.idx)
                    }
                    onNavScreen.value = CertApplyScreen(ScreenInfo(intent, transitionType = SLIDE))
                }
            }
        } ?: kotlin.run {
            val intent = Intent().apply {
                putExtra("cert_type", type)
            }
            onNavScreen.value = CertApplyScreen(ScreenInfo(intent, transitionType = SLIDE))
        }
    }

    /**
     * The received super-OK test reads the card in onCard, while the cancel-reject flag is read
     * from the card argument. A received super OK opens either the cancel-reject OK list or the
     * free OK dialog; otherwise owned super-OK items open the item dialog and none opens the
     * purchase list.
     */
    fun onClickSuperOk(card: Card) {
        if (FlagYN.YES == FlagYN.valueOfStatus(
                onCard.value?.card?.receive_superok
            )
        ) {
            //무료슈퍼오케이
            if (card.is_cancel_ok_reject == true) {
                onShowOkListDialog.value = DialogListType.OK_FOR_CANCEL_REJECT
            } else {
                onShowFreeOkDialog.value = Pair(application.getString(R.string.free_ok_message), true)
            }
        } else {
            if (userInfo.getMemberOwn()?.super_ok_item_count!! > 0) {
                //슈퍼오케이 아이템이 있는 경우
                onShowOkDialog.value = ActionOkType.SUPER_OK_ITEM
            } else {
                onShowOkListDialog.value = DialogListType.SUPER_OK
            }
        }
    }

    /**
     * Persists ok_until_day_check as true before hiding the tip, so the stored flag is written
     * even if no observer reacts.
     */
    fun onClickUntilTip() {
        Timber.d("onClickUntilTip")
        pref.setConfigBool("ok_until_day_check", true)
        onCheckOkUntilTip.value = false
    }

    fun onClickValuesEdit() {
        val intent = Intent().apply {
            putExtra("edit", true)
        }
        onNavScreen.value = ValuesEditScreen(ScreenInfo(intent, transitionType = SLIDE))
    }

    /**
     * Same rule as onClickSchool, applied to WORKSPACE certs.
     */
    fun onClickWorkspace(certList: ArrayList<Cert>?) {
        val type = CertType.WORKSPACE
        certList?.firstOrNull { CertType.valueOfType(it.type) == type }?.let {
            when (CertBadgeStatus.valueOfStatus(it.status)) {
                CertBadgeStatus.PENDING -> {
                    onCertCancelDialog.value = Triple(
                        it,
                        application.getString(R.string.cert_cancel_format)
                            .format(it.value.toString()),
                        application.getString(R.string.cert_cancel_hint)
                    )
                }
                CertBadgeStatus.ACCEPT -> {
                    val intent = Intent().apply {
                        putExtra("cert_type", type)
                        putExtra("idx", it.idx)
                    }
                    onNavScreen.value = CertDetailScreen(ScreenInfo(intent, transitionType = UP))
                }
                else -> {
                    val intent = Intent().apply {
                        putExtra("cert_type", type)
                        putExtra("idx", it.idx)
                    }
                    onNavScreen.value = CertApplyScreen(ScreenInfo(intent, transitionType = SLIDE))
                }
            }
        } ?: kotlin.run {
            val intent = Intent().apply {
                putExtra("cert_type", type)
            }
            onNavScreen.value = CertApplyScreen(ScreenInfo(intent, transitionType = SLIDE))
        }
    }

    /**
     * An unknown own idx becomes 0 for the comparison. Another member's card opens the photo
     * viewer at the tapped position with request code 105; the member's own card opens photo
     * editing instead.
     */
    fun onItemClick(card: Card, position: Int) {
        val memberIdx = userInfo.member?.idx ?: 0
        val intent = Intent()
        if (memberIdx != card.member.user_idx) {
            intent.putExtra("data", card.member.photos as ArrayList<String>)
            intent.putExtra("idx", card.member.user_idx)
            intent.putExtra("position", position)
            onNavScreen.value = PhotoViewScreen(ScreenInfo(intent, 105, UP))
        } else {
            //수정
            intent.apply {
                putExtra("edit", true)
                putExtra(
                    "inactive_mode",
                    false
                )
            }
            onNavScreen.value = SignUpPhotoNavScreen(ScreenInfo(intent, transitionType = SLIDE))
        }
    }

    fun playTimerCancel() {
        playTimer?.cancel()
    }

    //거절 되돌리기
    fun postCardActionCancelReject(cardId: Int) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["card_idx"] = "" + cardId
        cardRepo.postCardActionCancelReject(map).let {
            it.enqueue(Response.create(it, CardResultCallback(this)))
        }
    }

    //오케이
    fun postCardActionOK(
        actionOkType: ActionOkType,
        content: String = "",
        contactType: ContactType? = null
    ) {
        // LinkedHashMap keeps fields in insertion order; card_idx requires a loaded card because
        // it is read with !!.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["ok_type"] = actionOkType.type
        map["card_idx"] = "" + onCard.value?.card?.card_idx!!
        // Blank content is left out instead of sent empty.
        if (!content.isBlank()) {
            map["content"] = content
        }

        // Enum names are lower-cased with Locale.ROOT so the device language cannot change the
        // sent text.
        map["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)

        contactType?.let {
            map["contact_type"] = it.name.lowercase(Locale.ROOT)
        }
        cardRepo.postCardActionOK(map).let {
            it.enqueue(
                Response.create(
                    it,
                    OkResultCallback(this@CardViewModel, actionOkType, contactType)
                )
            )
        }
    }

    //거절하기 (메세지만,글자만,메세지 + 글자)
    fun postCardActionReject(
        actionOkType: ActionOkType,
        content: String = "",
        writeWayType: WriteWayType,
        isMessagingSuperOkRejectBack: Boolean = false,
        isMessagingSuperOkReject: Boolean = false,
        isRejectSuperOkReject: Boolean = false
    ) {
        // Same shape as the OK post, with write_way instead of pay_type; the callback receives
        // isMessagingSuperOkReject before isMessagingSuperOkRejectBack, the reverse of this
        // method's parameter order.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["ok_type"] = actionOkType.type
        map["card_idx"] = "" + onCard.value?.card?.card_idx!!
        map["write_way"] = writeWayType.name.lowercase(Locale.ROOT)      //작성타입
        if (!content.isBlank()) {
            map["content"] = content
        }
        cardRepo.postCardActionReject(map).let {
            it.enqueue(
                Response.create(
                    it,
                    RejectResultCallback(
                        this@CardViewModel,
                        actionOkType,
                        isMessagingSuperOkReject,
                        isMessagingSuperOkRejectBack,
                        writeWayType,
                        isRejectSuperOkReject
                    )
                )
            )
        }
    }

    //별점
    fun postCardActionScore(score: Int, isListener: Boolean = false) {
        // card_idx is added only when a card is loaded, so without one the post carries just the
        // score.
        val map: MutableMap<String, String> = LinkedHashMap()
        onCard.value?.card?.let {
            map["card_idx"] = "" + it.card_idx
        }
        map["score"] = "" + score
        cardRepo.postCardActionScore(map).let {
            it.enqueue(
                Response.create(
                    it,
                    ProfileOwnResultCallback(
                        this@CardViewModel,
                        score,
                        isListener
                    )
                )
            )
        }
    }

    /**
     * As with the score post, card_idx is omitted when no card is loaded.
     */
    fun postCardBlock() {
        val map: MutableMap<String, String> = LinkedHashMap()
        onCard.value?.card?.let {
            map["card_idx"] = "" + it.card_idx
        }
        cardRepo.postCardBlock(map).let {
            it.enqueue(
                Response.create(
                    it,
                    BlockResultCallback(this)
                )
            )
        }
    }

    fun postCardReport(reason: String) {
        // Uses HashMap, so field order is not kept; card_idx is read with !! and requires a loaded
        // card.
        val map: MutableMap<String, String> = HashMap()
        map["card_idx"] = "" + onCard.value?.card?.card_idx!!
        map["reason"] = reason
        cardRepo.postCardReport(map).let {
            it.enqueue(
                Response.create(
                    it,
                    CardPostResultCallback(this)
                )
            )
        }
    }

    fun postChatExtend(
        actionOkType: ActionOkType,
        channelUrl: String,
        data: Card? = null,
        isExpired: Int = 0
    ) {
        // Sends pay type, channel and is_expired as integer text, "0" by default; data is handed
        // only to the result callback.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
        map["channel_url"] = channelUrl
        map["is_expired"] = "$isExpired"
        communityRepo.postChatExtend(map).let {
            it.enqueue(
                Response.create(
                    it,
                    ChatOpenResultCallback(
                        this,
                        data
                    )
                )
            )
        }
    }

    /**
     * The event number is sent as text, for example 3 becomes "3".
     */
    fun postJoinEvent(event: Int) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["event"] = "" + event
        extraRepo.postJoinEvent(map).let {
            it.enqueue(Response.create(it, ReviewEventResultCallback(this)))
        }
    }

    fun setMyProfile(myProfile: Boolean) {
        onMyProfile.value = myProfile
    }

    fun setPushData(pushData: PushData?) {
        onPushData.value = pushData
    }

    //timer
    fun startPlayTimer() {
        // Starts from the value last set by updateCurrentTime; with no value yet, no timer is
        // started.
        onCurrentTime.value?.let {
            playTimer =
                PlayCountDownTimer(it, this).start()
        }

    }

    /**
     * Needs a loaded card with ok_until_day; the countdown length is overTime of that value.
     */
    fun startRemainTimer() {
        onCard.value?.card?.let {
            it.ok_until_day?.let {
                remainTimer = UntilTimeCountDownTimer(
                    this,
                    overTime(it)
                ).start()
            }
        }
    }

    fun updateCard(resCard: ResCard) {
        onCard.value = resCard
    }

    fun updateCheckOk(isCheck: Boolean) {
        onCheckOk.value = isCheck
    }

    fun updateCheckRating(isCheck: Boolean) {
        onCheckRating.value = isCheck
    }

    fun updateCurrentPlayTime(currentTime: Long) {
        onCurrentPlayTime.value = currentTime
    }

    fun updateCurrentTime(currentTime: Long) {
        Timber.d("currentTime = $currentTime")
        onCurrentTime.value = currentTime
    }

    /**
     * Sorts both lists in place and returns the same ResCard; lists of zero or one element are
     * left untouched, and the two lists use different comparators.
     */
    fun updateSortMessage(resCard: ResCard): ResCard {
        if (!resCard.card.member.messages.isNullOrEmpty() && resCard.card.member.messages!!.size > 1) {
            resCard.card.member.messages?.sortWith(MessageTimeComparator())
        }
        if (!resCard.card.member.reject_messages.isNullOrEmpty() && resCard.card.member.reject_messages!!.size > 1) {
            resCard.card.member.reject_messages?.sortWith(MessageTimeOrderComparator())
        }
        return resCard
    }

    fun updateVoiceStatus(voiceStatus: VoiceStatus) {
        onVoiceStatus.value = voiceStatus
    }

    /**
     * Disposes the collection before the view model goes away so its handler stops, and clears the
     * reference so it is not reused.
     */
    override fun onCleared() {
        channelCollection?.dispose()
        channelCollection = null
        super.onCleared()
    }
}
