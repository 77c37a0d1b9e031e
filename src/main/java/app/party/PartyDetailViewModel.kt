/*
 * Backs the party detail screen. It holds the loaded Party and exposes it as LiveData, along with
 * a mapped section list, a courtship flag and one LiveData for each dialog, toast or navigation
 * the screen can show. Click handlers check community membership and block status, then the party
 * type and the user's status in that party, and usually answer by setting one of those LiveData
 * values or by starting a request. Requests come from the repositories and are enqueued with
 * Response.create; each result callback class is handed this view model. Chat entry logs in
 * through ChatManager when no chat user is active and then rebuilds channelCollection, which this
 * class owns and disposes when it is replaced or cleared.
 */
package app.party

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import timber.log.Timber
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import app.chat2.ChatBadgeListener
import kr.co.dalrino.edb2.data.model.ChatStatus
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import app.naverlogin.support.ChatManager
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderAlpha
import app.navigation.ScreenInfoHolderCharlie
import app.ui.binding.ViewUtils
import app.ui.binding.checkDormant
import app.ui.binding.checkLeft
import app.ui.binding.overTime
import java.util.Locale
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.core.EnumApp.ChatTabPage
import kr.co.dalrino.edb2.core.EnumApp.PartyCategoryToday
import kr.co.dalrino.edb2.core.EnumApp.PartyMemberType
import kr.co.dalrino.edb2.core.EnumApp.PartyStatus
import kr.co.dalrino.edb2.core.EnumApp.PartyType
import kr.co.dalrino.edb2.core.EnumApp.PartyUserStatus
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.model.response.ResBase
import retrofit2.Call
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * The repositories supply the network calls. userInfo supplies the current member and the
 * community membership that the click handlers check, and the application is kept so string
 * resources can be resolved for messages.
 */
class PartyDetailViewModel(
    application: EdbApplication,
    private val partyRepo: PartyRepository,
    private val extraRepo: ExtraRepository,
    private val memberRepo: MemberRepository,
    private val communityRepo: CommunityRepository,
    appInfo: AppInfo,
    val userInfo: UserInfo,
    val pref: SecurePreference
) : AppViewModel(application) {

    /**
     * Assigned only in refreshChannelList, so reading it before the first chat entry throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelListQuery: GroupChannelListQuery
    /**
     * The channel collection built by refreshChannelList. A new one is created only after the
     * previous one is disposed, and onCleared disposes it and resets the field to null.
     */
    var channelCollection: GroupChannelCollection? = null

    val partyIdx = MutableLiveData<Int>()
    val party = MutableLiveData<Party>()
    /**
     * CourtshipSectionMapper recomputes this each time party changes; like any LiveData.map
     * result, it only runs while it is observed.
     */
    val partySect = party.map(CourtshipSectionMapper(this))
    /**
     * Pairs a member with its list position, for a changed row and for a removed row.
     */
    val itemChanged = ObservableValue<Pair<PartyMember, Int>>()
    val itemRemoved = ObservableValue<Pair<PartyMember, Int>>()
    /**
     * True when the party's type code equals COURTSHIP.type, and false for MEETING and any other
     * type.
     */
    val isCourtship = party.map { it.type == EnumApp.PartyType.COURTSHIP.type }

    /**
     * The nullable Party type lets the screen clear these request dialogs back to null after
     * showing them.
     */
    val showPartyRequestDialog = MutableLiveData<Party?>()
    val showCourtshipRequestDialog = MutableLiveData<Party?>()

    val showExpireChatDialog = MutableLiveData<Party?>()
    val showChatExtendDialog = EventLiveData<Pair<String, String>>()
    val showMemberViewDialog = MutableLiveData<Party?>()
    val showOwnerViewDialog = MutableLiveData<Party?>()

    /**
     * Both consent checkboxes start unchecked; only onClickCheckInfo1 and onClickCheckInfo2 flip
     * them here.
     */
    val checkInfo1 = MutableLiveData<Boolean>().apply { value = false }
    val checkInfo2 = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Has no initial value, and onClickJoinAgree only ever sets it to true.
     */
    val joinAgree = MutableLiveData<Boolean>()
    val showCancelDialog = MutableLiveData<Party?>()
    val showAcceptMemberDialog = MutableLiveData<Pair<PartyMember, Party>>()
    val showPendingMemberDialog = MutableLiveData<PartyMember?>()
    val showCourtShipPendingMemberDialog = MutableLiveData<PartyMember?>()
    val showCourtshipJoinDialog = MutableLiveData<Party?>()
    val showMobileDialog = MutableLiveData<String?>()
    val showDeleteToast = MutableLiveData<String?>()
    val communityBlock = MutableLiveData<String?>()
    val joinCommunity = MutableLiveData<String?>()
    val showMemberDialog = MutableLiveData<String?>()
    val showOwnerDialog = MutableLiveData<String?>()
    val showDormantDialog = MutableLiveData<String?>()
    val showLeftDialog = MutableLiveData<String?>()

    /**
     * Starts false and changes here only through setIsChat.
     */
    val isChat = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Carries a chat status together with the party it belongs to.
     */
    val chatStatus = EventLiveData<Pair<ChatStatus, Party>>()

    /**
     * Receives censor-word results: a flag and two optional strings.
     */
    val censorWordsError = ObservableValue<Triple<Boolean, String?, String?>>()
    /**
     * Kept as a property so string resources can be looked up for the message LiveData values.
     */
    val application = application

    /**
     * The on-prefixed getters return the same objects as the fields above, still mutable, so a
     * write through either name reaches the same observers.
     */
    val onPartyIdx: MutableLiveData<Int>
        get() = partyIdx

    val onParty: MutableLiveData<Party>
        get() = party

    val onPartySection
        get() = partySect

    val onItemChanged: ObservableValue<Pair<PartyMember, Int>>
        get() = itemChanged

    val onItemRemoved: ObservableValue<Pair<PartyMember, Int>>
        get() = itemRemoved

    val onIsCourtship: LiveData<Boolean>
        get() = isCourtship

    val onShowPartyRequestDialog: MutableLiveData<Party?>
        get() = showPartyRequestDialog

    val onShowCourtshipRequestDialog: MutableLiveData<Party?>
        get() = showCourtshipRequestDialog

    val onShowExpireChatDialog: MutableLiveData<Party?>
        get() = showExpireChatDialog

    val onShowChatExtendDialog: EventLiveData<Pair<String, String>>
        get() = showChatExtendDialog

    val onShowMemberViewDialog: MutableLiveData<Party?>
        get() = showMemberViewDialog

    val onShowOwnerViewDialog: MutableLiveData<Party?>
        get() = showOwnerViewDialog

    val onCheckInfo1: MutableLiveData<Boolean>
        get() = checkInfo1

    val onCheckInfo2: MutableLiveData<Boolean>
        get() = checkInfo2

    val onJoinAgree: MutableLiveData<Boolean>
        get() = joinAgree

    val onShowCancelDialog: MutableLiveData<Party?>
        get() = showCancelDialog

    val onShowAcceptMemberDialog: MutableLiveData<Pair<PartyMember, Party>>
        get() = showAcceptMemberDialog

    val onShowPendingMemberDialog: MutableLiveData<PartyMember?>
        get() = showPendingMemberDialog

    val onShowCourtShipPendingMemberDialog: MutableLiveData<PartyMember?>
        get() = showCourtShipPendingMemberDialog

    val onShowCourtshipJoinDialog: MutableLiveData<Party?>
        get() = showCourtshipJoinDialog

    val onShowMobileDialog: MutableLiveData<String?>
        get() = showMobileDialog

    val onShowDeleteToast: MutableLiveData<String?>
        get() = showDeleteToast

    val onCommunityBlock: MutableLiveData<String?>
        get() = communityBlock

    val onJoinCommunity: MutableLiveData<String?>
        get() = joinCommunity

    val onShowMemberDialog: MutableLiveData<String?>
        get() = showMemberDialog

    val onShowOwnerDialog: MutableLiveData<String?>
        get() = showOwnerDialog

    val onShowDormantDialog: MutableLiveData<String?>
        get() = showDormantDialog

    val onShowLeftDialog: MutableLiveData<String?>
        get() = showLeftDialog

    val onIsChat: MutableLiveData<Boolean>
        get() = isChat

    val onChatStatus: EventLiveData<Pair<ChatStatus, Party>>
        get() = chatStatus

    val onCensorWordsError: ObservableValue<Triple<Boolean, String?, String?>>
        get() = censorWordsError

    /**
     * Decides what tapping join does and reports the outcome, usually through a single LiveData.
     * First, community membership is required and a community block stops everything. Then the
     * party type picks a branch that checks, in order, owner, dormant, left, date or capacity,
     * age, party status and finally the user's status. isOwnerview only matters for a courtship
     * party whose user status is NONE. Example: a non-owner taps a MEETING party with 3 of 5
     * members, no meeting date, an age in range, an active status and status NONE; they get the
     * request dialog if can_viewing_members is true.
     */
    fun onClickJoin(party: Party, userInfo: UserInfo, isOwnerview: Boolean = false) {
        // A null community member means the user has not joined the community; the else branch at
        // the end then sends joinCommunity.
        val memberCommunity = userInfo.getCommunityMember()
        if (memberCommunity != null) {
            // Only BLOCK and ADMIN_BLOCK stop here; any other community status goes on to the
            // party type check.
            when (EnumApp.CommunityStatus.valueOfStatus(memberCommunity.status)) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                    communityBlock.value = application.getString(R.string.community_block)
                    return
                }

                else -> {}
            }
            // Party types other than MEETING and COURTSHIP produce no dialog at all.
            when (PartyType.valueOfType(party.type)) {
                PartyType.MEETING -> {
                    // 1. 주최자이면
                    if (party.is_owner) {
                        if (party.user_status == PartyUserStatus.BLOCK) {
                            // 강퇴 당한 회원은 접근 불가능
                            inShowMsgDialog.value = application.getString(R.string.party_error_banned)
                        } else {
                            // An owner with no chat URL gets no message at all.
                            val chatUrl = party.meeting_info?.chat_url
                            if (chatUrl != null) {
                                if (party.meeting_info?.is_active_chat == true) {
                                    checkConnect(chatUrl)
                                } else {
                                    inShowMsgDialog.value =
                                        application.getString(R.string.validation_error_not_express)
                                }
                            }
                        }
                        return  // 처리완료
                    }

                    // 2. 휴면회원
                    if (checkDormant(userInfo)) {
                        showDormantDialog.value = application.getString(R.string.validation_error_dormant)
                        return
                    }

                    // 3. 탈퇴회원
                    if (checkLeft(userInfo)) {
                        showLeftDialog.value = application.getString(R.string.validation_error_left)
                        return
                    }

                    // 4. 모집인원이 남아 있고 모임 일시 조건을 충족하면 일반 참여 처리
                    if (party.current_member_count != party.max_member_count) {
                        val doDate = party.meeting_info?.do_date
                        // A missing meeting_info or do_date counts as passing the date test;
                        // otherwise overTime(doDate) must be at least 1.
                        if (party.meeting_info == null
                            || doDate == null
                            || overTime(doDate) >= 1
                        ) {
                            // 5. 나이 조건 만족 여부
                            if (!ViewUtils.checkValidateAge(
                                    userInfo.getMember()?.age,
                                    party.meeting_info?.condition_age_min,
                                    party.meeting_info?.condition_age_max
                                )
                            ) {
                                inShowMsgDialog.value =
                                    String.format(
                                        application.getString(R.string.age_error_condition_format),
                                        party.meeting_info?.condition_age_min,
                                        party.meeting_info?.condition_age_max
                                    )
                                return
                            }

                            // 6. 모임의 상태 확인
                            if (PartyStatus.INACTIVATED == PartyStatus.valueOfStatus(party.status)) {
                                // 비활성화 일 경우 참여자 이면
                                if (PartyUserStatus.ACCEPT == party.user_status) {
                                    val chatUrl = party.meeting_info?.chat_url
                                    if (chatUrl != null) {
                                        // This is reached only after chatUrl, read through
                                        // meeting_info, was non-null, so meeting_info cannot be
                                        // null here.
                                        if (party.meeting_info!!.is_active_chat) {
                                            checkConnect(chatUrl) // 7. 채팅방 입장 처리 : 참여자일 경우
                                        } else {
                                            inShowMsgDialog.value =
                                                application.getString(R.string.validation_error_not_express)
                                        }
                                        return
                                    }
                                    // An accepted member of an inactive party without a chat URL
                                    // is sent the community check message.
                                    joinCommunity.value = application.getString(R.string.msg_need_community_check)
                                    return
                                } else {
                                    // 모임이 만료되었습니다.
                                    inShowMsgDialog.value = application.getString(R.string.validation_error_expired)
                                    return
                                }
                            }

                            // 7. 사용자 상태 확인
                            when (party.user_status) {
                                PartyUserStatus.BLOCK -> inShowMsgDialog.value =
                                    application.getString(R.string.validation_error_blocked) // 참여가 차단된 회원
                                // Without can_viewing_members, the member-view notice replaces the
                                // request dialog.
                                PartyUserStatus.NONE -> {
                                    if (!party.can_viewing_members) {
                                        showMemberDialog.value =
                                            application.getString(R.string.validation_error_can_viewing_common)
                                    } else {
                                        showPartyRequestDialog.value = party
                                    }
                                }
                                PartyUserStatus.PENDING -> showCancelDialog.value = party // 요청 취소
                                PartyUserStatus.ACCEPT -> { // 참여 가입
                                    val chatUrl = party.meeting_info?.chat_url
                                    if (chatUrl != null) {
                                        if (party.meeting_info!!.is_active_chat) {
                                            checkConnect(chatUrl) // 7. 채팅방 입장 처리
                                        } else {
                                            inShowMsgDialog.value =
                                                application.getString(R.string.validation_error_not_express)
                                        }
                                    } else {
                                        // An accepted user whose party has no chat URL is offered
                                        // the cancel dialog.
                                        showCancelDialog.value = party // 요청 취소
                                    }
                                }
                                PartyUserStatus.REFUSE -> inShowMsgDialog.value =
                                    application.getString(R.string.validation_error_refused) // 상대방이 요청을 거절하였습니다.
                            }
                            // Ends the not-full path for every user status, so the accepted-member
                            // check below is never reached from here.
                            return
                        }
                    }

                    // 모집인원이 찼거나 모임 일시가 임박한 경우 참여 확정 멤버만 채팅방 입장
                    val member = party.accepted_members?.firstOrNull { it.userIdx == userInfo.getMember()?.idx }
                    val chatUrl = party.meeting_info?.chat_url
                    if (member != null && chatUrl != null) {
                        if (party.meeting_info!!.is_active_chat) {
                            checkConnect(chatUrl)
                        } else {
                            inShowMsgDialog.value = application.getString(R.string.validation_error_not_express)
                        }
                    } else {
                        inShowMsgDialog.value = application.getString(R.string.validation_error_max_member_common)
                    }
                }
                // Follows the same order as the meeting branch, but shows the owner's mobile
                // number where the meeting branch would enter chat.
                PartyType.COURTSHIP -> {
                    // 1. 주최자이면
                    if (party.is_owner) {
                        if (party.user_status == PartyUserStatus.BLOCK) {
                            // 강퇴 당한 회원은 접근 불가능
                            inShowMsgDialog.value = application.getString(R.string.party_error_banned)
                        } else {
                            if (party.meeting_info?.mobile != null) {
                                // 모바일 번호 표시
                                showMobileDialog.value = party.meeting_info?.mobile
                            }
                        }
                        return  // 처리완료
                    }

                    // 2. 휴면회원
                    if (checkDormant(userInfo)) {
                        showDormantDialog.value = application.getString(R.string.validation_error_dormant)
                        return
                    }

                    // 3. 탈퇴회원
                    if (checkLeft(userInfo)) {
                        showLeftDialog.value = application.getString(R.string.validation_error_left)
                        return
                    }

                    // 4. 모바일 번호가 있거나 모임 일시가 임박한 경우
                    if (party.meeting_info?.mobile != null) {
                        showMobileDialog.value = party.meeting_info!!.mobile
                        return
                    } else if (party.meeting_info != null
                        && party.meeting_info!!.do_date != null
                        && overTime(party.meeting_info!!.do_date!!) < 1
                    ) {
                        // Reached when there is no mobile number and overTime of the meeting date
                        // is below 1. A missing meeting_info or do_date skips this and continues
                        // to the age check.
                        inShowMsgDialog.value = application.getString(R.string.validation_error_max_member_common)
                        return
                    }

                    // 5. 나이 조건 만족 여부
                    if (!ViewUtils.checkValidateAge(
                            userInfo.getMember()?.age,
                            party.meeting_info?.condition_age_min,
                            party.meeting_info?.condition_age_max
                        )
                    ) {
                        inShowMsgDialog.value = String.format(
                            application.getString(R.string.age_error_condition_format),
                            party.meeting_info?.condition_age_min,
                            party.meeting_info?.condition_age_max
                        )
                        return
                    }

                    // 6. 모임의 상태 확인
                    if (PartyStatus.INACTIVATED == PartyStatus.valueOfStatus(party.status)) {
                        // 비활성화 일 경우 참여자 이면
                        if (PartyUserStatus.ACCEPT == party.user_status) {
                            // An accepted user of an inactive courtship party sees the mobile
                            // number if one exists, and otherwise the community check message.
                            if (party.meeting_info != null && party.meeting_info!!.mobile != null) {
                                // 모바일 번호
                                showMobileDialog.value = party.meeting_info!!.mobile
                                return
                            }
                            joinCommunity.value = application.getString(R.string.msg_need_community_check)
                            return
                        } else {
                            // 모임이 만료되었습니다.
                            inShowMsgDialog.value = application.getString(R.string.validation_error_expired)
                            return
                        }
                    }

                    // 7. 사용자 상태 확인
                    when (party.user_status) {
                        PartyUserStatus.BLOCK -> inShowMsgDialog.value =
                            application.getString(R.string.validation_error_blocked) // 참여가 차단된 회원
                        PartyUserStatus.NONE -> {
                            // Outside the owner view, the join status is fetched at once through
                            // getPartyJoin. In the owner view, the join dialog appears only when
                            // members can be viewed, and otherwise the purchase notice is shown.
                            if (!isOwnerview) {
                                getPartyJoin(party) // 메시지 요청
                            } else if (!party.can_viewing_members) {
                                showOwnerDialog.value =
                                    application.getString(R.string.course_shp_purchase_member)
                            } else {
                                showCourtshipJoinDialog.value = party // ReEntry 메시지 요청
                            }
                        }
                        PartyUserStatus.PENDING -> showCancelDialog.value = party // 요청 취소
                        PartyUserStatus.ACCEPT ->  // 참여 가입
                            if (party.meeting_info != null && party.meeting_info!!.mobile != null) {
                                showMobileDialog.value = party.meeting_info!!.mobile
                            } else {
                                showCancelDialog.value = party // 요청 취소
                            }
                        PartyUserStatus.REFUSE -> inShowMsgDialog.value =
                            application.getString(R.string.validation_error_refused) // 상대방이 요청을 거절하였습니다.
                    }
                }
                else -> {}
            }
        } else {
            // Users without community membership reach this for every party type, including the
            // types the when above ignores.
            joinCommunity.value = application.getString(R.string.msg_need_community_check)
        }
    }

    /**
     * The partyIdx is not sent with the request; it is handed to CommunityMemberResultCallback to
     * use once the status arrives.
     */
    fun getCommunityStatus(partyIdx: Int) {
        val call = communityRepo.getCommunityStatus()
        call.enqueue(Response.create(call, CommunityMemberResultCallback(this, partyIdx)))
    }

    /**
     * Stores the negation of its argument, so the caller passes the current state. Passing false
     * checks the box and passing true clears it; onClickCheckInfo2 works the same way.
     */
    fun onClickCheckInfo1(check: Boolean) {
        checkInfo1.value = !check
    }

    fun onClickCheckInfo2(check: Boolean) {
        checkInfo2.value = !check
    }

    /**
     * Only a true argument sets joinAgree. A false argument leaves it unchanged and shows the
     * agree-all message.
     */
    fun onClickJoinAgree(agree: Boolean) {
        if (agree) {
            joinAgree.value = true
        } else {
            inShowMsgDialog.value = application.getString(R.string.validation_error_agree_all)
        }
    }

    /**
     * Asks for the prices of six item codes in one request, covering join requests and member or
     * owner viewing for both party types. PriceItemsResultCallback receives the reply.
     */
    fun getItems() {
        val itemCodeList = ArrayList<String>()

        // 일반 모임 참여 요청 가격
        itemCodeList.add(EnumApp.ItemCode.PARTY_REQUEST_JOIN.code)

        // 일반 모임 멤버 조회
        itemCodeList.add(EnumApp.ItemCode.PARTY_VIEWING_MEMBER.code)

        //(모임)사용자별 - 일반 모임 멤버 조회
        itemCodeList.add(EnumApp.ItemCode.PARTY_VIEWING_MEMBER_ALL.code)

        // 소개팅 모임 참여 요청 가격
        itemCodeList.add(EnumApp.ItemCode.PARTY_COURTSHIP_REQUEST_JOIN.code)

        // 소개팅 만료후 상대방 정보 조회하기 가격
        itemCodeList.add(EnumApp.ItemCode.PARTY_COURTSHIP_VIEWING_OWNER.code)

        // 소개팅 멤버 조회가격
        itemCodeList.add(EnumApp.ItemCode.PARTY_COURTSHIP_VIEWING_MEMBER.code)

        val call = extraRepo.getItems(itemCodeList)
        call.enqueue(Response.create(call, PriceItemsResultCallback(this)))
    }

    /**
     * MEMBER opens the accept dialog with its party and WAIT_MEMBER opens the pending dialog; any
     * other member type does nothing.
     */
    fun onClickMember(member: PartyMember, partyMemberType: PartyMemberType, party: Party) {
        Timber.d("onClickMore member = $member partyMemberType = $partyMemberType partyType")
        when (partyMemberType) {
            PartyMemberType.MEMBER -> showAcceptMemberDialog.value = Pair(member, party)
            PartyMemberType.WAIT_MEMBER -> showPendingMemberDialog.value = member
            else -> {}
        }
    }

    fun onClickPendingMember(partyMember: PartyMember) {
        showPendingMemberDialog.value = partyMember
    }

    /**
     * Navigates by putting the party under the extra key "data" and wrapping it in
     * ScreenInfoHolderAlpha on the inherited onNavScreen.
     */
    fun onClickMore(party: Party) {
        Timber.d("onClickMore party = $party")
        val nextIntent = Intent()
        nextIntent.putExtra("data", party)
        onNavScreen.value = ScreenInfoHolderAlpha(
            ScreenInfo(
                nextIntent,
                118,
                EnumApp.TransitionType.SLIDE
            )
        )
    }

    /**
     * A null category returns early. MATCH needs a loaded party.value and otherwise does nothing,
     * and RECEIVE_LIKE opens the courtship pending dialog.
     */
    fun onItemClickCard(item: PartyMember, position: Int, category: PartyCategoryToday?) {
        Timber.d("onItemClickCard $item, $position category = $category")

        if (category == null) {
            return
        }

        when (category) {
            PartyCategoryToday.MATCH -> {
                party.value?.let {
                    showAcceptMemberDialog.value = Pair(item, it)
                }
            }
            PartyCategoryToday.RECEIVE_LIKE -> showCourtShipPendingMemberDialog.value = item
            else -> { }
        }
    }

    /** 멤버 조회 다이얼로그 오픈 (커뮤니티 차단 회원은 차단 문구 노출) */
    fun onClickPaymentView(party: Party) {
        // Runs the same community checks as onClickJoin, then opens the member-view dialog for
        // MEETING or the owner-view dialog for COURTSHIP; any other type does nothing.
        when (PartyType.valueOfType(party.type)) {
            PartyType.MEETING -> {
                val memberCommunity = userInfo.getCommunityMember()
                if (memberCommunity != null) {
                    when (EnumApp.CommunityStatus.valueOfStatus(memberCommunity.status)) {
                        EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> communityBlock.value =
                            application.getString(R.string.community_block)
                        else -> showMemberViewDialog.value = party
                    }
                } else {
                    joinCommunity.value = application.getString(R.string.msg_need_community_check)
                }
            }
            PartyType.COURTSHIP -> {
                val memberCommunity = userInfo.getCommunityMember()
                if (memberCommunity != null) {
                    when (EnumApp.CommunityStatus.valueOfStatus(memberCommunity.status)) {
                        EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> communityBlock.value =
                            application.getString(R.string.community_block)
                        else -> showOwnerViewDialog.value = party
                    }
                } else {
                    joinCommunity.value = application.getString(R.string.msg_need_community_check)
                }
            }
            else -> { }
        }
    }

    /**
     * Toggles following. A party whose is_fallow is true sends fallow=0 and is unfollowed, and
     * otherwise fallow=1 is sent; PartyFollowResultCallback handles the reply.
     */
    fun onClickFollow(party: Party) {
        val memberCommunity = userInfo.getCommunityMember()
        if (memberCommunity != null) {
            when (EnumApp.CommunityStatus.valueOfStatus(memberCommunity.status)) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> communityBlock.value =
                    application.getString(R.string.community_block)
                else -> {
                    val isFallow = if (party.is_fallow) { 0 } else { 1 }
                    val call = partyRepo.putPartyFollow(party.idx, mutableMapOf("fallow" to isFallow.toString()))
                    call.enqueue(Response.create(call, PartyFollowResultCallback(this)))
                }
            }
        } else {
            joinCommunity.value = application.getString(R.string.msg_need_community_check)
        }
    }

    /**
     * Opens the photo screen with a one-element URL list and the current member's idx, which is
     * null when no member is stored.
     */
    fun onClickPhoto(photoUrl: String) {
        val nextIntent = Intent()
        nextIntent.putExtra("data", arrayListOf(photoUrl))
        nextIntent.putExtra("idx", userInfo.getMember()?.idx)
        val info = ScreenInfo(nextIntent, 105, EnumApp.TransitionType.UP)
        onNavScreen.value = ScreenInfoHolderCharlie(info)
    }

    /* 채팅 관련 */

    // 채팅서버 로그인 체크 & 로그인 이후 진행
    fun checkConnect(channelUrl: String) {
        // 멤버 체크
        val member = userInfo.getMember()
        // Chat entry needs the member's chatInfo. If the member or the chatInfo is missing, the
        // member is fetched first and MemberResultCallback receives the channel URL so it can
        // continue.
        if (member != null && member.chatInfo != null) {
            val chatInfo = member.chatInfo
            if (!TextUtils.isEmpty(chatInfo?.id) && !TextUtils.isEmpty(chatInfo?.access_token)) {
                // An existing SendbirdChat.currentUser means the session is already logged in, so
                // channels load at once; otherwise ChatConnectCallback continues after login.
                if (SendbirdChat.currentUser == null) {
                    ChatManager.login(chatInfo?.id, chatInfo?.access_token, ChatConnectCallback(this, channelUrl)) // 로그인 이후 진행
                } else {
                    connectionChat(100, ChatTabPage.LIVE, channelUrl)
                }
            }
        } else {
            getMemberInfo(channelUrl)
        }
    }

    /**
     *  채팅방 진입 처리.
     * @param chatTabPage - 진입하려는 탭 : LIVE - 현채팅, EXPIRED - 만료채팅
     * @param limit - 추출할 개수
     */
    fun connectionChat(limit: Int, chatTabPage: ChatTabPage, channelUrl: String) {
        refreshChannelList(limit, chatTabPage)
        refreshChannelList(100, chatTabPage)

        // 연결 처리
        val collection = channelCollection
        // With no collection nothing happens. loadMore runs only while hasMore is true and raises
        // the progress flag first; ChannelEnterCallback gets the URL of the channel to enter. The
        // unread badge count is rechecked whether or not more pages remain.
        collection?.let {
            // 더 불러올 채널이 있으면 다음 페이지 로드
            if (it.hasMore) {
                inDataProgress.value = true
                it.loadMore(ChannelEnterCallback(this, channelUrl, 0))
            }

            // 전체 채널의 안읽은 메시지 수 확인
            ChatManager.checkAllChannelUnreadCnt(ChatBadgeListener())
        }
    }

    /**
     * 추출할 채팅방 목록 재설정
     * @param limit - 추출할 개수
     * @param page - 추출할 타입 : LIVE - 현채팅, EXPIRED - 만료채팅
     */
    private fun refreshChannelList(limit: Int, page: ChatTabPage) {
        // Builds a fresh query on every call, so the limit and filter set below apply only to the
        // collection created from it.
        channelListQuery = GroupChannel.createMyGroupChannelListQuery()

        // LIVE : "ACTIVATED", "BLOCKED", "LEFT", "PARTY_MEETING" / 그 외 : "EXPIRED"
        val filterCustomType: MutableList<String> = ArrayList()
        // LIVE matches four custom types and any other page matches only the expired type. Each
        // value is sent in lower case, for example "activated".
        if (page == ChatTabPage.LIVE) {
            filterCustomType.add("ACTIVATED".lowercase())
            filterCustomType.add("BLOCKED".lowercase())
            filterCustomType.add("LEFT".lowercase())
            filterCustomType.add("PARTY_MEETING".lowercase())
        } else {
            filterCustomType.add("EXPIRED".lowercase())
        }

        channelListQuery.limit = limit
        channelListQuery.customTypesFilter = filterCustomType

        // 채팅방이 없어도 리스트에 보여지도록 처리
        channelListQuery.includeEmpty = true

        val params = GroupChannelCollectionCreateParams(channelListQuery)
        // The previous collection is disposed before being replaced, so only one collection and
        // its handler stay live.
        this.channelCollection?.let {
            it.dispose()
        }
        val collection = SendbirdChat.createGroupChannelCollection(params)
        // Each new collection gets its own ChannelListener.
        collection.setGroupChannelCollectionHandler(ChannelListener())
        this.channelCollection = collection
    }


    /** 만료된 채팅방 연장 RETROFIT CALL AREA */

    fun postChatExtend(actionOkType: ActionOkType, channelUrl: String, nickName: String,
                       isExpired: Int = 0,
                       userIndx: Int? = null) {
        val query = mutableMapOf<String, String>()
        // Kotlin's lowercase() without an argument uses the root locale, like the
        // lowercase(Locale.ROOT) calls below, so the enum name is sent in lower case.
        query["pay_type"] = actionOkType.payType.name.lowercase()
        query["channel_url"] = channelUrl
        query["is_expired"] = isExpired.toString()

        // party_user_idx is sent only when userIndx is given; is_expired falls back to 0.
        if (userIndx != null)
            query["party_user_idx"] = userIndx.toString()

        val call = communityRepo.postChatExtend(query)
        // The nickname is not sent; it goes only to ChatOpenResultHandler, together with userIndx.
        call.enqueue(Response.create(call, ChatOpenResultHandler(this, nickName, userIndx)))
    }

    /** 비속어 체크 */
    fun postCheckCensorWords(text: String, type: String) {
        // Only the text is sent. The type string stays local and is passed to
        // CensorWordsResultHandler.
        val params = mutableMapOf<String, String>()
        params["text"] = text
        val call = extraRepo.postCheckCensorWords(params)
        call.enqueue(Response.create(call, CensorWordsResultHandler(this, type)))
    }

    /* 모임 참여/수락/요청 관련 */

    /** 멤버 전체 조회 처리 */
    fun putPartyViewingMemberAll(party: Party, actionOkType: ActionOkType) {
        val query = mutableMapOf<String, String>()
        // Only pay_type is sent along with the party idx; the whole party goes to
        // JoinPartyCallback.
        query["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)

        val call = partyRepo.putPartyViewingMemberAll(party.idx, query)
        call.enqueue(Response.create(call, JoinPartyCallback(this, party)))
    }

    fun putPartyViewingMember(actionOkType: ActionOkType, partyIndx: Int, partyMember: PartyMember) {
        val query = mutableMapOf<String, String>()
        // The member is identified by userIdx as target_user_idx, and JoinPartyResultCallback2
        // receives the same member.
        query["target_user_idx"] = partyMember.userIdx.toString()
        query["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
        val call = partyRepo.putPartyViewingMember(partyIndx, query)
        call.enqueue(Response.create(call, JoinPartyResultCallback2(this, partyMember)))
    }

    fun postPartyReport(partyIdx: Int, content: String) {
        // Sends the report text as content; PartyRequestResultCallback also receives the party
        // idx.
        val body = mutableMapOf<String, String>()
        body["content"] = content
        val call = partyRepo.postPartyReport(partyIdx, body)
        call.enqueue(Response.create(call as Call<ResBase<*>>, PartyRequestResultCallback(this, partyIdx)))
    }

    fun postPartyJoin(actionOkType: ActionOkType, message: String, partyIndx: Int) {
        val query = mutableMapOf<String, String>()
        // Sends the request message together with the lower-cased pay type for the given party.
        query["message"] = message
        query["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
        val call = partyRepo.postPartyJoin(partyIndx, query)
        call.enqueue(Response.create(call, JoinPartyResultCallback(this)))
    }

    fun putPartyMemberAccept(partyIdx: Int, partyMember: PartyMember, action: PartyUserStatus) {
        val param = mutableMapOf<String, String>()
        // The action goes to the repository with target_user_idx, and it is also handed to
        // MemberAcceptResultCallback along with the member, so the callback knows which decision
        // was sent.
        param["target_user_idx"] = partyMember.userIdx.toString()
        val call = partyRepo.putPartyMemberAccept(partyIdx, param, action)
        call.enqueue(Response.create(call, MemberAcceptResultCallback(this, action, partyMember)))
    }

    fun putPartyCancelJoin(partyIdx: Int) {
        // Withdraws the current user's join request for the party; PartyJoinResultCallback handles
        // the reply.
        val call = partyRepo.putPartyCancelJoin(partyIdx)
        call.enqueue(Response.create(call, PartyJoinResultCallback(this)))
    }


    /** 회원 관련 CALL */

    fun getParty(partyIdx: Int, isCheck: Boolean = false) {
        // isCheck is not sent; it goes only to PartyResultCallback.
        val call = partyRepo.getParty(partyIdx)
        call.enqueue(Response.create(call, PartyResultCallback(this, isCheck)))
    }

    fun getMemberInfo(channelUrl: String) {
        // Used by checkConnect when no chatInfo is stored; the channel URL rides along in
        // MemberResultCallback.
        val call = memberRepo.getMemberInfo()
        call.enqueue(Response.create(call, MemberResultCallback(this, channelUrl)))
    }

    fun getPartyJoin(party: Party) {
        // Called from onClickJoin for a courtship party in status NONE outside the owner view;
        // ChatStatusCallback receives the party.
        val call = partyRepo.getPartyJoin(party.idx)
        call.enqueue(Response.create(call, ChatStatusCallback(this, party)))
    }

    fun deleteParty(party: Party) {
        val call = partyRepo.deleteParty(party.idx)
        // PartyDeleteResultCallback receives the deleted party as well as the reply.
        call.enqueue(Response.create(call as Call<ResBase<*>>, PartyDeleteResultCallback(this, party)))
    }

    /**
     * Returns true only for BLOCK or ADMIN_BLOCK. A user without community membership gets false
     * here, while the click handlers show the join message in that case.
     */
    fun checkCommuBlock(): Boolean {
        var isBlock = false
        userInfo.getCommunityMember()?.let {
            when (EnumApp.CommunityStatus.valueOfStatus(it.status)) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> {
                    isBlock = true
                }
                else -> { }
            }
        }
        return isBlock
    }

    fun setIsChat(isChat: Boolean) {
        this.isChat.value = isChat
    }

    fun setParty(party: Party) {
        // Setting the party also re-runs the partySect and isCourtship mappings for any active
        // observers.
        this.party.value = party
    }

    fun setPartyIdx(partyIdx: Int) {
        this.partyIdx.value = partyIdx
    }

    override fun onCleared() {
        // Disposes the chat collection before the base cleanup, so its handler stops once the view
        // model is cleared.
        channelCollection?.dispose()
        channelCollection = null
        super.onCleared()
    }
}
