/*
 * Backs the chat list screens. It keeps Sendbird group channels in LiveData, signs the user into
 * chat, and turns clicks into dialogs, settings screens or navigation events. The usual sequence
 * is checkConnect, which fetches member info or logs in, then connectionChat, which requests the
 * extend item, rebuilds a tab-filtered GroupChannelCollection and loads its first page. Page
 * results, collection events and HTTP replies go to callback objects constructed with this view
 * model. Its list methods updateChannels, updateOrInsert and deleteChannels then replace _chatList
 * with a fresh list. channelCollection is shared state: each rebuild releases the previous
 * collection, and loading does nothing until one exists.
 */
package app.chat2

import timber.log.Timber

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderChatRoom
import app.navigation.SystemMoveNavScreen
import app.naverlogin.support.ChatManager
import app.ui.binding.checkDormant
import app.ui.binding.checkLeft
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.eventbus.EBChatRoomRefresh
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

class ChatListViewModel(
    private val application: EdbApplication,
    private val communityRepo: CommunityRepository,
    private val extraRepo: ExtraRepository,
    private val memberRepo: MemberRepository,
    val appInfo: AppInfo,
    val userInfo: UserInfo,
    val pref: SecurePreference,
) : AppViewModel(application) {

    /**
     * Assigned only in refreshChannelCollection; reading it before the first rebuild throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelListQuery: GroupChannelListQuery
    /**
     * Null until refreshChannelCollection runs; loadPage returns early while it is null.
     */
    private var channelCollection: GroupChannelCollection? = null
    /**
     * Flags flipped by onClickCheckInfo1 to 3; onClickNext proceeds only when all three are true.
     */
    private val _checkInfo1 = MutableLiveData<Boolean>()
    private val _checkInfo2 = MutableLiveData<Boolean>()
    private val _checkInfo3 = MutableLiveData<Boolean>()
    private val _liveHeaderShow = EventLiveData<Boolean>()
    private val _expireHeaderShow = EventLiveData<Boolean>()
    private val _chatList = MutableLiveData<MutableList<GroupChannel>>()
    /**
     * Read through hasMore, which reports false until a value is posted.
     */
    private val _hasMore = EventLiveData<Boolean>()
    /**
     * Holds a channel url paired with a nickname, filled by onClickRoom before the expire dialog
     * is shown.
     */
    private val _showExpireDialog = MutableLiveData<Pair<String, String>>()
    private val _showChatExtendDialog = EventLiveData<Pair<String, String>>()
    private val _communityBlock = MutableLiveData<String>()
    private val _showNotiPermission = MutableLiveData<Boolean>()
    /**
     * Guard for checkConnect so that a missing chatInfo triggers one member-info request rather
     * than one per call.
     */
    private val _isRequestMemberInfo = MutableLiveData<Boolean>()

    init {
        val notificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
        val expireNotiClosed = pref.getConfigBool("chat_expire_noti_show", false)
        _checkInfo1.value = false
        _checkInfo2.value = false
        _checkInfo3.value = false
        // The live-tab header invites the user to enable notifications, so it shows only while
        // they are disabled.
        _liveHeaderShow.value = notificationsEnabled.not()
        // The preference becomes true once the user closes the expire notice in onClickNotiClose,
        // which keeps it hidden on later launches.
        _expireHeaderShow.value = expireNotiClosed.not()
        setIsRequestMemberInfo(false)
    }

    /**
     * Moves the item to the front of the given list, mutating that list, then returns a new copy.
     * For example, [A, B, C] with an item sharing B's url becomes [B', A, C]. A null list yields a
     * one-element list.
     */
    fun addItem(item: GroupChannel, list: MutableList<GroupChannel>?): ArrayList<GroupChannel> {
        val newList = arrayListOf<GroupChannel>()
        if (list != null) {
            val new = list.find { it.url == item.url }
            if (new != null) {
                list.remove(new)
                list.add(0, item)
            } else list.add(0, item)
            newList.addAll(list)
        } else newList.add(item)
        return newList
    }

    fun checkConnect(update: Boolean = false) {
        val member = userInfo.member
        if (member?.chatInfo == null) {
            // On the first call without chatInfo the flag is false, so member info is fetched. A
            // second call while the flag is true only resets it, and the call after that fetches
            // again.
            if (_isRequestMemberInfo.value == false) {
                setIsRequestMemberInfo(true)
                getMemberInfo(update)
            } else setIsRequestMemberInfo(false)
        } else {
            member.chatInfo?.let {
                // Login needs both a non-empty id and a non-empty token; otherwise the method does
                // nothing.
                if (TextUtils.isEmpty(it.id).not() && TextUtils.isEmpty(it.access_token).not()) {
                    val user = SendbirdChat.currentUser
                    Timber.d("user = $user")
                    // Without a Sendbird session, a login starts and the update flag passes to the
                    // listener. With an existing session, only an update request posts a refresh
                    // event.
                    if (user == null) {
                        ChatManager.login(
                            it.id, it.access_token,
                            SendBirdLoginListener(
                                this,
                                update
                            )
                        )
                    } else if (update) EventBus.getDefault().post(EBChatRoomRefresh(true))
                }
            }
        }
    }

    fun checkNotification() {
        // Called again after the user may have changed notification settings, so the header
        // follows the current system state.
        val enable = NotificationManagerCompat.from(application).areNotificationsEnabled()
        _liveHeaderShow.value = enable.not()
    }

    /**
     * The collection is rebuilt with the given limit before the first page loads.
     */
    fun connectionChat(limit: Int, chatTabPage: EnumApp.ChatTabPage) {
        getItems()
        refreshChannelCollection(limit, chatTabPage)
        loadPage(chatTabPage, true)
    }

    fun deleteChannels(list: List<GroupChannel>?, channelUrls: List<String>) {
        // A null list leaves _chatList unchanged. Otherwise every channel whose url is listed is
        // dropped into a new list.
        if (list != null) {
            val newList: ArrayList<GroupChannel> = arrayListOf()
            newList.addAll(list.filter { !channelUrls.contains(it.url) })
            _chatList.value = newList
        }
    }

    /**
     * Both getters expose the same LiveData.
     */
    val onChatList: MutableLiveData<MutableList<GroupChannel>> get() = _chatList
    val chatList: MutableLiveData<MutableList<GroupChannel>> get() = _chatList

    val onCheckInfo1: MutableLiveData<Boolean> get() = _checkInfo1

    val onCheckInfo2: MutableLiveData<Boolean> get() = _checkInfo2

    val onCheckInfo3: MutableLiveData<Boolean> get() = _checkInfo3

    val onCommunityBlock: MutableLiveData<String> get() = _communityBlock

    val onExpireHeaderShow: EventLiveData<Boolean> get() = _expireHeaderShow

    val hasMore: Boolean get() = _hasMore.value ?: false
    val hasMoreState: EventLiveData<Boolean> get() = _hasMore

    val onLiveHeaderShow: EventLiveData<Boolean> get() = _liveHeaderShow

    val onShowNotiPermission: MutableLiveData<Boolean> get() = _showNotiPermission

    val onShowChatExtendDialog: EventLiveData<Pair<String, String>> get() = _showChatExtendDialog

    val onShowExpireDialog: MutableLiveData<Pair<String, String>> get() = _showExpireDialog

    fun onClearSendBird() {
        channelCollection?.dispose()
    }

    fun onClickAlarmSetting() {
        // Only the first matching branch runs, so the API level picks the path.
        val intent = when {
            // On API 33 and later, notifications need a runtime permission, so the screen is asked
            // to request it and no settings screen is opened.
            SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                _showNotiPermission.value = true
                return
            }

            // API 26 to 32 open the app's notification settings page through the standard package
            // extra.
            SDK_INT >= Build.VERSION_CODES.O -> {
                Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, application.packageName)
                }
            }

            // Below API 26 the same action is sent with the "app_package" and "app_uid" extras
            // instead.
            SDK_INT < Build.VERSION_CODES.O -> {
                Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra("app_package", application.packageName)
                    putExtra("app_uid", application.applicationInfo.uid)
                }
            }

            else -> {
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    setData(Uri.parse("package:" + application.packageName))
                }
            }
        }
        this.onNavScreen.value = SystemMoveNavScreen(
            ScreenInfo(
                intent = intent,
            )
        )
    }

    /**
     * The caller passes the current state, so the stored value becomes its opposite.
     */
    fun onClickCheckInfo1(check: Boolean) {
        _checkInfo1.value = check.not()
    }

    fun onClickCheckInfo2(check: Boolean) {
        _checkInfo2.value = check.not()
    }

    fun onClickCheckInfo3(check: Boolean) {
        _checkInfo3.value = check.not()
    }

    fun onClickNext(check1: Boolean, check2: Boolean, check3: Boolean) {
        // Saving "chat_check_caution" records that all three checks were accepted before the
        // screen finishes.
        if (check1 && check2 && check3) {
            pref.setConfigBool("chat_check_caution", true)
            onFinish.value = true
        } else onShowMsgDialog.value = application.getString(R.string.chat2_12)
    }

    fun onClickNotiClose(chatTabPage: EnumApp.ChatTabPage) {
        // Closing the live header hides it only for now; closing the expire header is also saved,
        // which init reads on the next launch.
        if (EnumApp.ChatTabPage.LIVE == chatTabPage) _liveHeaderShow.value = false
        else {
            _expireHeaderShow.value = false
            pref.setConfigBool("chat_expire_noti_show", true)
        }
    }

    fun onClickRoom(groupChannel: GroupChannel, type: EnumApp.ChatTabPage) {
        when (type) {
            // Live channels open the chat room directly, passing the channel url in the intent.
            EnumApp.ChatTabPage.LIVE -> {
                val intent = Intent()
                intent.putExtra("url", groupChannel.url)
                onNavScreen.value =
                    ScreenInfoHolderChatRoom(
                        ScreenInfo(
                            intent = intent,
                            transitionType = EnumApp.TransitionType.SLIDE,
                        )
                    )
            }

            else -> {
                // With no community member loaded, a non-live click does nothing.
                val communityMember = userInfo.communityMember
                if (communityMember != null) {
                    val status = EnumApp.CommunityStatus.valueOfStatus(communityMember.status)
                    // Statuses at ordinals 0 and 2 show the block message. Any other status goes
                    // to the else branch, and so does a null from valueOfStatus, because a null
                    // ordinal matches neither 0 nor 2.
                    when (status?.ordinal) {
                        0, 2 -> {
                            _communityBlock.value =
                                application.getString(2131952142)
                        }

                        else -> {
                            // Reads the status metadata of the channel member other than the
                            // current chat id.
                            val otherMember =
                                ChatManager.getOtherMember(groupChannel, userInfo.member?.chatInfo?.id)
                            val otherStatus = otherMember?.metaData?.get("status")
                            // 상대의 상태를 알 수 없으면 비활성으로 취급
                            val otherInactive = otherStatus == null ||
                                EnumApp.ChatUserStatus.valueOfStatus(otherStatus) == EnumApp.ChatUserStatus.INACTIVATED
                            // The checks run in this order: the user's dormant state, then the
                            // user's left state, then the other member's state. The first one that
                            // matches shows its message and stops.
                            if (checkDormant(userInfo)) {
                                onShowMsgDialog.value =
                                    application.getString(R.string.chat2_02)
                                return
                            }
                            if (checkLeft(userInfo)) {
                                onShowMsgDialog.value =
                                    application.getString(R.string.chat2_03)
                                return
                            }
                            if (otherInactive) {
                                onShowMsgDialog.value =
                                    application.getString(R.string.chat2_04)
                                return
                            }
                            // Despite its name this is a nickname: the current user's own nickname
                            // among the channel members. It is empty when the channel has fewer
                            // than two members or there is no Sendbird session.
                            val list =
                                if (groupChannel.members.size >= 2 && SendbirdChat.currentUser != null) {
                                    groupChannel.members.firstOrNull { member ->
                                        member.userId == userInfo.member?.chatInfo?.id
                                    }?.nickname ?: ""
                                } else ""
                            _showExpireDialog.value = Pair(groupChannel.url, list)
                        }
                    }
                }
            }
        }
    }

    fun postChatExtend(channelUrl: String, nickName: String, actionOkType: EnumApp.ActionOkType, isExpired: Int = 0) {
        // LinkedHashMap keeps the fields in insertion order. isExpired defaults to 0 and is sent
        // as the string "0".
        val map = LinkedHashMap<String, String>().apply {
            this["pay_type"] = actionOkType.payType.name.lowercase(Locale.ROOT)
            this["channel_url"] = channelUrl
            this["is_expired"] = isExpired.toString()
        }
        val call = communityRepo.postChatExtend(map)
        // The nickname goes to the result callback alongside the response.
        call.enqueue(Response.create(call, ChatOpenResultCallback2(this, nickName)))
    }

    fun refreshChannelCollection(limit: Int, type: EnumApp.ChatTabPage) {
        // Each rebuild starts a fresh query, so earlier paging progress is dropped.
        channelListQuery = GroupChannel.createMyGroupChannelListQuery()
        val tabStatus = arrayListOf<String>()
        when (type) {
            // Live tabs match four custom types; every other tab matches only the expired type.
            // Each type is sent lowercased, for example "party_meeting".
            EnumApp.ChatTabPage.LIVE -> {
                tabStatus.add("ACTIVATED".lowercase(Locale.ROOT))
                tabStatus.add("BLOCKED".lowercase(Locale.ROOT))
                tabStatus.add("LEFT".lowercase(Locale.ROOT))
                tabStatus.add("PARTY_MEETING".lowercase(Locale.ROOT))
            }

            else -> {
                tabStatus.add("EXPIRED".lowercase(Locale.ROOT))
            }
        }
        channelListQuery.limit = limit
        channelListQuery.customTypesFilter = tabStatus
        // Also includes channels that have no messages.
        channelListQuery.includeEmpty = true
        val params = GroupChannelCollectionCreateParams(channelListQuery)
        // Releases the previous collection and its handler before creating a new one, so only one
        // collection delivers channel events to this view model.
        channelCollection?.dispose()
        channelCollection = SendbirdChat.createGroupChannelCollection(params)
        channelCollection?.setGroupChannelCollectionHandler(ChannelEventListener(this))
    }

    fun updateChannels(list: MutableList<GroupChannel>?, channels: List<GroupChannel>) {
        // Existing channels that have updated versions are dropped and the new versions appended,
        // so each url appears once.
        val updatedListUrlArray = channels.map { it.url }
        val newList: ArrayList<GroupChannel> = arrayListOf()
        if (list != null) {
            newList.addAll(list.filter { !updatedListUrlArray.contains(it.url) })
        }
        newList.addAll(channels)
        // Sorts newest first by last message time, falling back to the channel's creation time.
        // For example, a channel with a message at 300 sorts ahead of an empty channel created at
        // 200.
        newList.sortWith { channel1, channel2 ->
            val time1 = channel1.lastMessage?.createdAt ?: channel1.createdAt
            val time2 = channel2.lastMessage?.createdAt ?: channel2.createdAt
            time2.compareTo(time1)
        }
        _chatList.value = newList
    }

    fun updateOrInsert(channel: BaseChannel) {
        // Other channel types are ignored.
        if (channel is GroupChannel) {
            val list = arrayListOf<GroupChannel>()
            _chatList.value?.let { chatList ->
                val find = chatList.find { it.url == channel.url }
                // The index is used only when a match exists; otherwise the channel is put at the
                // front. The current list is edited in place and then re-posted as a copy so
                // observers see a new instance.
                val i = chatList.indexOf(find)
                if (find != null) chatList[i] = channel
                else chatList.add(0, channel)
                list.addAll(chatList)
            } ?: list.add(channel)
            _chatList.value = list
        }
    }

    fun getCommunityStatus() {
        val call = communityRepo.getCommunityStatus()
        call.enqueue(Response.create(call, CommunityMemberCallback(this)))
    }

    fun getItems() {
        // Requests only the chat-extend item code.
        val list = arrayListOf(EnumApp.ItemCode.CHAT_EXTEND.code)
        val call = extraRepo.getItems(list)
        call.enqueue(Response.create(call, ItemsResultCallback(this)))
    }

    fun getMemberInfo(update: Boolean) {
        val call = memberRepo.getMemberInfo()
        call.enqueue(Response.create(call, MemberResultCallback(this, update)))
    }

    fun loadMore(chatTabPage: EnumApp.ChatTabPage, isClear: Boolean = false) {
        // A clearing load rebuilds the collection with a limit of 100 before fetching the first
        // page.
        if (isClear) {
            refreshChannelCollection(100, chatTabPage)
        }
        loadPage(chatTabPage, isClear)
    }

    private fun loadPage(chatTabPage: EnumApp.ChatTabPage, isClear: Boolean) {
        // Nothing loads until refreshChannelCollection has created a collection.
        val collection = channelCollection ?: return
        // Once the collection reports no more pages, no request is made and the progress flag is
        // not raised.
        if (collection.hasMore) {
            inDataProgress.value = true
            collection.loadMore(ChannelListResultCallback(this, chatTabPage, isClear))
        }
        // The unread-count check runs on every call, whether or not a page was requested.
        ChatManager.checkAllChannelUnreadCnt(ChatBadgeListener())
    }

    fun setIsRequestMemberInfo(request: Boolean) {
        _isRequestMemberInfo.value = request
    }

}
