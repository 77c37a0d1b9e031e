/*
 * Backs the group chat screen: it holds the LiveData the screen observes and issues Sendbird calls
 * and REST requests whose results come back through callback objects, most of which are handed
 * this ViewModel. A chat starts with bindChannelUrl and getChannel. Once onGroupChannel holds a
 * channel, initMessageCollection builds the single MessageCollection, and loadPreviousMessages
 * pages older messages through it. onClickSend needs both that channel and collectionInitialized
 * set to true, and this class only ever clears that flag. The channel's custom type in
 * onChannelCustomType decides whether sending is allowed at all.
 */
package app.chat2

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.sendbird.android.message.BaseMessage
import app.base.AppViewModel
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.MessageTypeFilter
import com.sendbird.android.channel.PushTriggerOption
import com.sendbird.android.collection.MessageCollectionInitPolicy
import com.sendbird.android.collection.MessageCollection
import app.livedata.EventLiveData
import app.log.Logger2
import app.navigation.ScreenInfo
import app.navigation.PartyDetailScreen
import kr.co.dalrino.edb2.data.model.SendItemInfo
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.params.UserMessageCreateParams
import app.naverlogin.support.ChatManager
import com.sendbird.android.user.Member
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.CallInfo
import kr.co.dalrino.edb2.data.model.ChatMember
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 그룹 채팅 관련 통신을 관리하는 viewmodel
 */
class ChatViewModel(
    val application: EdbApplication,
    private val communityRepo: CommunityRepository,
    private val extraRepo: ExtraRepository,
    private val partyRepo: PartyRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    val pref: SecurePreference
) : AppViewModel(application) {
    // Viewmodel binding data
    val onBindMessageEditing = MutableLiveData<String>() // edit text msg
    val onMessageList = MutableLiveData<List<BaseMessage>>() // message list
    /**
     * Pairs a message list with a base type and a flag. This class never sets it, so its meaning
     * comes from whoever posts to it.
     */
    val onBaseMessageList = MutableLiveData<Triple<List<BaseMessage>, EnumApp.ChatMessageBaseType, Boolean>>()
    val onPendingMessageList = MutableLiveData<Triple<List<BaseMessage>, EnumApp.ChatMessagePendingType, Boolean>>()
    val onMemberList = MutableLiveData<ArrayList<ChatMember>>() // chatroom member list
    val onPartyMemberList = MutableLiveData<ArrayList<PartyMember>>()
    /**
     * Starts at false because the init block below calls setHasMore(false). loadPreviousMessages
     * sets it to false again once no older page remains.
     */
    val onHasMore = EventLiveData<Boolean>() // paging check
    val onChannelUrl = MutableLiveData<String>()
    val onGroupChannel = MutableLiveData<GroupChannel>()
    val onChannelCustomType = MutableLiveData<String>()
    val onNickName = MutableLiveData<String>() // audience name
    val onSendBirdMember = MutableLiveData<Member>()
    val onBindMessageEnable = MutableLiveData<Boolean>()
    internal val chatFrozen = EventLiveData<Boolean>()
    val onInviteFail = EventLiveData<Boolean>() // invite response status
    val onDateStatus = MutableLiveData<Pair<SendItemInfo, String>>() // lounge invite price, channel url
    val onArticleDateComplete = EventLiveData<String?>()
    val onQuitComplete = EventLiveData<Boolean>()
    val onBlockReportComplete = EventLiveData<String>()
    /** The channel's frozen state as it is fetched and updated: a frozen (expired) chat offers its extension. */
    val onShowExpireDialog: EventLiveData<Boolean> get() = chatFrozen

    // Internal
    internal val isHost = EventLiveData<Boolean>() // member role

    internal val inSendMessageComplete = EventLiveData<Boolean>()
    /**
     * Returns the same object as inSendMessageComplete under a wider type, so observers of either
     * name see the same events.
     */
    val onSendMessageComplete: MutableLiveData<Boolean> get() = inSendMessageComplete

    val onReceiveMessage = EventLiveData<BaseMessage>() // 다른 사용자가 메세지 전송시.
    val onFreeCallCount = MutableLiveData<Int>() // free calls left
    val onCallInfo = MutableLiveData<CallInfo>()
    val onCanCall = MutableLiveData<Boolean>()// 음성챗 가능 여부
    val onIsLastPage = MutableLiveData<Boolean>()
    val onUnknownChannel = MutableLiveData<Boolean>()
    val onShowMemberListDialog = MutableLiveData<ChatMember>()
    val onShowPartyMemberDialog = MutableLiveData<PartyMember?>()
    val onShowPartyLeaveDialog = MutableLiveData<Pair<String,Int>>()
    /**
     * onClickSend refuses to send while this is false. initMessageCollection resets it to false
     * each time it builds a collection.
     */
    internal var collectionInitialized: Boolean = false
    /**
     * Holds the one live collection. It is disposed before being replaced and again in
     * onClearSendBird.
     */
    internal var messageCollection: MessageCollection? = null

    /**
     * Kotlin runs this block in declaration order, after the fields above exist and before
     * messageCollectionHandler below is created.
     */
    init {
        setHasMore(false)
    }

    /**
     * One handler instance is shared by every collection that initMessageCollection creates, so
     * events from a rebuilt collection reach the same ViewModel.
     */
    private val messageCollectionHandler = ChatChannelEventHandler(this)

    /**
     * 첫 메세지 전송 여부를 서버에 알린다.
     * 방장이 아니고 아직 응답 메세지가 없는 채널만 해당.
     */
    internal fun checkFirstSendMessage(groupChannel: GroupChannel) {
        // A missing "response_message" key counts as not responded. The request is sent only when
        // the current user's chat id differs from host_id. If both are null they compare equal and
        // nothing is posted.
        val hostId = groupChannel.cachedMetaData["host_id"]
        val isResponded = "1" == groupChannel.cachedMetaData["response_message"]
        if (userInfo.member?.chatInfo?.id != hostId && !isResponded) {
            val body = mutableMapOf("channel_url" to groupChannel.url)
            communityRepo.postChatFirstMessage(body).apply {
                enqueue(Response.create(this, FirstMessageCallback()))
            }
        }
    }

    internal fun markAsRead(groupChannel: GroupChannel) {
        // No completion handler is passed, so the result of marking the channel read is not
        // observed here.
        groupChannel.markAsRead(null)
    }

    /**
     * 그룹 채팅방 입구. channelUrl 가 소스.
     * @param channelUrl (String) 그룹 채널 정보
     */
    fun bindChannelUrl(channelUrl: String) {
        // Only stores the URL; fetching the channel is done separately by getChannel.
        // onClearSendBird later uses this value as the channel handler id.
        onChannelUrl.value= channelUrl
    }

    fun checkCommuBlock() : Boolean {
        // No community member means not blocked. Only the BLOCK and ADMIN_BLOCK statuses return
        // true.
        userInfo.communityMember?.let {
            val status = EnumApp.CommunityStatus.valueOfStatus(it.status)
            return when(status) {
                EnumApp.CommunityStatus.BLOCK, EnumApp.CommunityStatus.ADMIN_BLOCK -> true
                else -> false
            }
        }
        return false
    }

    fun initMessageCollection() {
        // The old collection is disposed before any check, so an early return below still leaves
        // it disposed.
        messageCollection?.dispose()
        collectionInitialized = false
        val channel: GroupChannel? = onGroupChannel.value
        if(channel == null){
            Logger2.e("createMessageCollection channel null")
            return
        }
        // Loads up to 50 messages per page, oldest first (reverse = false), and includes the
        // message at the starting point itself.
        val pendingMessageCollectionParam= MessageCollectionCreateParams(
            channel, MessageListParams().apply{
                isInclusive= true
                previousResultSize= 50
                reverse= false
                messageType= MessageTypeFilter.ALL
            }
        )
        // Long.MAX_VALUE as the starting point anchors the collection at the newest message, so
        // paging moves back through history from there.
        val newMsgCollection= SendbirdChat.createMessageCollection(
            pendingMessageCollectionParam
                .setStartingPoint(Long.MAX_VALUE)
                .setMessageCollectionHandler(messageCollectionHandler)
        )
        // CACHE_AND_REPLACE_BY_API serves cached messages first and then replaces them with the
        // server's. The callback receives the new collection and channel directly, because the
        // field is assigned only after this call.
        newMsgCollection.initialize(
            MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API,
            MessageQueryCallback(this, newMsgCollection, channel)
        )
        messageCollection= newMsgCollection
    }

    fun setCustomType(type: String? = null){
        // With no argument this stores "activated". onClickSend passes a null custom type to
        // valueOfType as "ACTIVATED".
        onChannelCustomType.setValue( type ?: "ACTIVATED".lowercase(Locale.ROOT) )
    }
    fun getCustomType(): String? {
        return onChannelCustomType.getValue()
    }

    fun getIsHost(): Boolean {
        // No value posted yet counts as not host; getChatFrozen below uses the same default.
        return isHost.value?: false
    }

    fun getChatFrozen(): Boolean {
        return chatFrozen.value?: false
    }

    /**
     * Channel 객체 조회
     * @param channelUrl (String)채널 url
     */
    fun getChannel( channelUrl: String) {
        // Nothing is set here; the fetched channel, or a failure, is handled entirely by
        // GroupChannelCallback.
        val channelCallback= GroupChannelCallback(
            this
        )
        GroupChannel.getChannel(channelUrl, channelCallback)
    }

    /** The party's accepted members (onPartyMemberList), whose profiles the member drawer opens. */
    fun getPartyAcceptMember(partyIdx: Int) {
        partyRepo.getPartyAcceptMember(partyIdx).apply {
            enqueue(Response.create(this, PartyMembersResult(this@ChatViewModel)))
        }
    }

    fun getCommunityStatus() {
        communityRepo.getCommunityStatus().apply {
            enqueue(Response.create(this, CommunityMemberResult(this@ChatViewModel)))
        }
    }

    fun deletePartyChat(roomIdx: Int) {
        communityRepo.deletePartyChat(roomIdx).apply {
            enqueue(Response.create(this, ChatViewModelApiResult(this@ChatViewModel)))
        }
    }

    /**
     * 라운지 초대 여부
     */
    fun getInviteToLounge(channelUrl: String) {
        communityRepo.getInviteToLounge(channelUrl).apply {
            enqueue(Response.create(this, ChatInviteResult(this@ChatViewModel, channelUrl)))
        }
    }

    /**
     * 아이템 가격 정보 받아오기
     */
    fun getItems() {
        // Three item codes are requested in one call, and PriceItemsResult receives their prices.
        val list = ArrayList<String>()
        list.add(EnumApp.ItemCode.CALL_REQUEST.code)
        list.add(EnumApp.ItemCode.LOUNGE_INVITE.code)
        list.add(EnumApp.ItemCode.CHAT_EXTEND.code)
        extraRepo.getItems(list).apply {
            enqueue(Response.create(this, PriceItemsResult(this@ChatViewModel)))
        }
    }

    /**
     * 그룹 메세지 리스트 불러오기
     */
    fun loadPreviousMessages() {
        // Without a collection there is nothing to page, and no LiveData changes.
        val messageCollection = messageCollection?: return

        if(messageCollection.hasPrevious()) {
            // Set before loading; clearing it is left to PreviousMessagesCallback.
            inDataProgress.value= true
            messageCollection.loadPrevious(
                PreviousMessagesCallback(this)
            )
        } else {
            // When nothing older remains, no request is made. The screen is told this is the last
            // page and paging stops.
            onIsLastPage.value= true
            setHasMore(false)
        }
    }

    /**
     * 메세지 보내기
     * @param message 메세지 내용
     */
    fun onClickSend(message: String) {
        Logger2.d("chat message = $message")
        // The checks run in order: network, then channel state, then empty input, then channel and
        // collection readiness. Any failure returns before the input is cleared or anything is
        // sent.
        if(application.isNetworkUnavailable){
            inShowMsgDialog.value= application.getString(R.string.toast_network_unavailable)
            return
        }
        val customType = getCustomType()
        val type = EnumApp.ChatCustomType.valueOfType(customType?: "ACTIVATED")

        when(type){
            EnumApp.ChatCustomType.LEFT -> {
                inShowMsgDialog.value= application.getString(R.string.toast_chat_left)
            }
            EnumApp.ChatCustomType.EXPIRED -> {
                inShowMsgDialog.value= application.getString(R.string.toast_chat_expired)
            }
            EnumApp.ChatCustomType.BLOCKED -> {
                inShowMsgDialog.value= application.getString(R.string.toast_banned)
            }
            else -> {
                // Whitespace-only text is wiped from the input.

                // 공백만 입력시 진행을 중단
                if( message.trim().isEmpty() ) {
                    onBindMessageEditing.value= ""
                    inShowMsgDialog.value= application.getString(R.string.toast_warning_empty_input)
                    return
                }

                // 체크 사항 통과시에만 보내기 처리한다.
                val channel = onGroupChannel.value
                // A missing channel returns silently, leaving the typed text in the input.
                val channelForSend = channel?: return

                if(!collectionInitialized) {
                    // Shows this literal string as the dialog text while the collection is still
                    // initializing.
                    inShowMsgDialog.value= "메시지 컬랙션 initing"
                    return
                }
                val messageCollection = messageCollection?: return

                // The input is cleared only once every check has passed, just before sending.
                onBindMessageEditing.value= ""

                // Sendbird 에 보내기.
                channelForSend.sendUserMessage(UserMessageCreateParams().setMessage(
                    message
                ), null)

                // A collection that still has newer messages is not showing the latest ones. It is
                // rebuilt from Long.MAX_VALUE so the newly sent message falls within its range.
                if(messageCollection.hasNext()) {
                    initMessageCollection()
                }
            }
        }
    }

    /**
     * 라운지 초대 요청
     * @param actionOkType 결제 방식
     */
    fun postInviteToLounge(channelUrl: String, actionOkType: EnumApp.ActionOkType) {
        // LinkedHashMap keeps the insertion order of the body fields.
        val inviteBody: MutableMap<String, String> = LinkedHashMap()
        // The enum name is lowercased with Locale.ROOT, as in postChatExtend.
        inviteBody["pay_type"]= actionOkType.payType.name.lowercase(Locale.ROOT)

        communityRepo.postInviteToLounge(channelUrl, inviteBody).apply {
            enqueue(Response.create(this, NoticeApiResult(this@ChatViewModel)))
        }
    }

    fun setInviteFail(isInvited: Boolean) {
        // The argument is stored unchanged, so a true value is what reaches onInviteFail
        // observers.
        onInviteFail.value= isInvited
    }

    fun getHasMore(): Boolean {
        return onHasMore.value?: false
    }

    fun setHasMore(b: Boolean) {
        onHasMore.value= b
    }

    /**
     * 채팅 상대의 닉네임 반환
     * @param info 자신의 회원 정보
     * @return 상대 닉네임
     */
    fun getNickName(groupChannel: GroupChannel, info: MemberInfo?): String {
        val members = groupChannel.members
        var mNickName: String
        // A nickname is looked up only when there are at least two members and a Sendbird user is
        // logged in; otherwise the "empty" string resource is used.
        val isMultiple = members.size>=2 && SendbirdChat.currentUser != null
        if(isMultiple){
            val myId= info?.chatInfo?.id
            if(myId != null){
                // Takes the first member whose id is not the caller's. For members [me, A, B] this
                // returns A's nickname. If no member differs, or the nickname is null, the result
                // is "".
                mNickName= members.firstOrNull{ it.userId != myId }?.nickname?: ""
            } else {
                // 자신의 채팅 정보가 없을 때
                mNickName= application.getString(R.string.chat_room_nick_empty)
            }
        } else {
            // 상대가 없을 때
            mNickName= application.getString(R.string.chat_room_nick_empty)
        }
        return mNickName
    }

    fun postChatLeave(channel: GroupChannel?){
        val body: MutableMap<String, String> = LinkedHashMap()
        // A null channel still sends the request, with no channel_url in the body.
        channel?.url?.let{ body.put("channel_url", it) }
        communityRepo.postChatLeave(body).apply {
            enqueue(Response.create(this, SuccessFlagApiResult(this@ChatViewModel)))
        }
    }

    fun postChatBlock(channel: GroupChannel?) {
        val body: MutableMap<String, String> = LinkedHashMap()
        channel?.url?.let { body.put("channel_url", it) }
        communityRepo.postChatBlock(body).apply {
            enqueue(Response.create(this, ViewModelResultCallbackA(this@ChatViewModel)))
        }
    }

    fun postChatDisplayPopup(channelUrl: String) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["channel_url"]= channelUrl
        communityRepo.postChatDisplayPopup(body).apply {
            // Unlike the other requests, this callback is not given the ViewModel.
            enqueue(Response.create(this, ChatDisplayPopupCallback()))
        }
    }

    fun postChatExtend(channelUrl: String, nickName: String, actionOkType: EnumApp.ActionOkType, isActive: Int = 0) {
        val body: MutableMap<String, String> = LinkedHashMap()
        body["pay_type"]= actionOkType.payType.name.lowercase(Locale.ROOT)
        body["channel_url"]= channelUrl
        // The isActive argument is sent under the "is_expired" key; the default 0 becomes "0".
        body["is_expired"]= isActive.toString()
        communityRepo.postChatExtend(body).apply {
            enqueue(Response.create(this, ChatOpenResultCallback(this@ChatViewModel)))
        }
    }

    /**
     * 채팅 신고
     * @param reason String : 신고 사유 text
     */
    fun postChatReport(channelUrl: String, reason: String) {
        val reportBody: MutableMap<String, String> = LinkedHashMap()
        reportBody["channel_url"]= channelUrl
        reportBody["reason"]= reason

        communityRepo.postChatReport(reportBody).apply {
            enqueue(Response.create(this, ViewModelResultCallbackA(this@ChatViewModel)))
        }
    }

    /**
     * 메세지를 추가할 위치 찾기
     * @param targetMessage 추가할 메세지
     * @return Int (createdAt 기준 삽입 인덱스)
     */
    fun findAddMessageIndex(originMessages: List<BaseMessage>, targetMessage: BaseMessage): Int {
        // Expects originMessages sorted by ascending createdAt. For times [10, 20, 30], a target
        // of 25 falls between 20 and 30 and returns 2; a target of 5 returns 0; a target of 40
        // returns 3.
        if(originMessages.isEmpty()) return 0
        // A list with one message skips this loop and goes straight to the checks after it.
        for (mIndex in 0 until originMessages.size - 1) {
            val upMessage = originMessages[mIndex]
            val downMessage = originMessages[mIndex + 1]
            if (upMessage.createdAt < targetMessage.createdAt && targetMessage.createdAt < downMessage.createdAt){
                return mIndex + 1
            }
        }
        // This is reached when no pair brackets the target, including when the target ties a
        // neighbour's createdAt. A target older than the first message gives 0; anything else
        // gives the list size.
        if( originMessages.first().createdAt > targetMessage.createdAt) return 0
        if( originMessages.last().createdAt < targetMessage.createdAt) return originMessages.size

        return originMessages.size
    }

    /**
     * 채팅방 통화 정보 요청
     */
    fun getChatCall(channelUrl: String) {
        // FreeCallCountResult receives the call information for this channel.
        communityRepo.getChatCall(channelUrl).apply {
            enqueue(Response.create(this, FreeCallCountResult(this@ChatViewModel)))
        }
    }

    fun getAvailableMinute(isFreeCall: Boolean): Int {
        return if (isFreeCall) {
            // The elvis fallback covers both a missing CallInfo and a null field, giving 7 for a
            // free call and 10 otherwise.
            onCallInfo.value?.free_available_minute ?: 7
        } else {
            onCallInfo.value?.default_available_minute ?: 10
        }
    }

    fun postPartyReportMember(
        partyIdx: Int,
        userIdx: Int,
        content: String
    ) {
        // The user index is sent as a string alongside the report text. The party index goes in
        // the request itself, not in the body.
        val reportBody: MutableMap<String, String> = LinkedHashMap()
        reportBody["user_idx"]= userIdx.toString()
        reportBody["content"]= content

        partyRepo.postPartyReportMember(partyIdx, reportBody).apply {
            enqueue(Response.create(this, ChatOwnApiResult(this@ChatViewModel)))
        }
    }

    /**
     * 파티 화면으로 이동
     */
    fun onClickParty(partyIdx: Int) {
        val intent = Intent()
        // PartyDetailScreen receives the party under "idx", and "is_chat" = true marks that it was
        // opened from the chat.
        intent.putExtra("idx", partyIdx)
        intent.putExtra("is_chat", true)
        onNavScreen.value = PartyDetailScreen(
            ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)
        )
    }

    fun onClearSendBird() {
        // Removes the channel handler registered under the bound channel URL.
        SendbirdChat.removeChannelHandler(
            onChannelUrl.value?: ""
        )
        // Only disposes the collection: messageCollection keeps referring to it, and
        // collectionInitialized is unchanged until initMessageCollection runs again.
        messageCollection?.dispose()
    }

    /**
     * 채널 푸시 알림 설정 전환
     */
    fun onClickNoti(channel: GroupChannel) {
        // Only OFF turns notifications back on, to DEFAULT; any other option turns them OFF. Each
        // direction reports through its own callback class.
        when(channel.myPushTriggerOption) {
            PushTriggerOption.OFF -> ChatManager.setPushTriggerOption(
                channel,
                PushTriggerOption.DEFAULT,
                ClickNotiCallback(this)
            )
            else -> ChatManager.setPushTriggerOption(
                channel,
                PushTriggerOption.OFF,
                ClickNotiCallbackAlt(this)
            )
        }
    }

    fun onClickMember(member: ChatMember) {
        Logger2.d("onClickMember = $member")
        // Tapping yourself opens the party member dialog with your PartyMember, which is null if
        // the party list is not loaded. A null userIdx opens nothing. Tapping anyone else opens
        // the member list dialog.
        if(userInfo.member?.idx == member.userIdx){
            member.userIdx?.toInt()?.let{ onShowPartyMemberDialog.value = getPartyMember(it) }
        } else {
            onShowMemberListDialog.value = member
        }
    }

    fun getPartyMember(userIdx: Int): PartyMember? {
        // Returns null when the party member list has not arrived yet or has no entry with this
        // userIdx.
        val partyMembers = onPartyMemberList.value ?: ArrayList()
        return partyMembers.firstOrNull { it.userIdx == userIdx }
    }

    fun onClickLeft(channel: GroupChannel) {
        // A missing "party_idx" gives 0. A non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        val sNum = channel.cachedMetaData["party_idx"] as String?
        val partyIdx = if(sNum != null) Integer.parseInt(sNum) else 0
        onShowPartyLeaveDialog.value = Pair(application.getString(R.string.party_chat_leave), partyIdx)
    }
}
