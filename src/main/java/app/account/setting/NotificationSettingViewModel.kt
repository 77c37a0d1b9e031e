/*
 * Loads, classifies and updates the member's notification settings. bindInitAlarmSetting fetches
 * the settings, and postSettingNotification sends changes; each passes its result to a result
 * object built with this view model. savePushSetting keeps a JSON copy in SecurePreference. The
 * five is...AllChecked methods turn one SettingNotification into a tri-state for each group: true
 * when every flag in the group is on, false when every flag is off, and null when they are mixed.
 * Only true and false are written to that group's preference key; a mixed group leaves the key as
 * it was.
 */
package app.account.setting

import app.base.AppViewModel
import com.google.gson.Gson
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.SettingNotification
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.livedata.EventLiveData
import app.livedata.ObservableValue
import app.log.Logger2

//
// Notification setting
//
class NotificationSettingViewModel(
    application: EdbApplication,
    private val memberRepository: MemberRepository,
    userInfo: UserInfo,
    val securePreference: SecurePreference
) : AppViewModel(application) {
    
    // Event
    val onPushAlarmAll = EventLiveData<Boolean>()
    /**
     * Like onPushAlarmAll, each of these carries a Boolean for one settings group. onPartyAlarmAll
     * is also exposed under the alias onPartyAlarmALl.
     */
    val onCommunityAlarmAll = EventLiveData<Boolean>()
    val onChatAlarmAll = EventLiveData<Boolean>()
    val onPartyAlarmAll = EventLiveData<Boolean>()
    val onMarketingAlarmAll = EventLiveData<Boolean>()
    /** The name AlarmConfigActivityBinding reads. */
    val onPartyAlarmALl get() = onPartyAlarmAll
    /**
     * Holds a SettingNotification value for the screen. Nothing in this class sets it, so it is
     * filled from outside.
     */
    val onPushSetting = ObservableValue<SettingNotification>()
    val onShowToast = ObservableValue<String>()
    /**
     * Read through getIsChangeReady, which treats an unset value as false.
     */
    val onIsChangeReady = ObservableValue<Boolean>()
    /**
     * Inside this class it is set only through updateMultiToat, which publishes the whole list in
     * one update.
     */
    val onShowMultiToast = ObservableValue<ArrayList<String>>()    // 문자열 목록 toast

    // Get change ready
    fun getIsChangeReady(): Boolean = onIsChangeReady.value ?: false

    // Store the notification setting as JSON
    internal fun savePushSetting(notification: SettingNotification) {
        // A new Gson instance serializes the setting's fields into one JSON string.
        val setting = Gson().toJson(notification)
        // Overwrites any earlier copy stored under alarm_settings.
        securePreference.setConfigString("alarm_settings", setting)
        Logger2.d("[Alarm] savePushSetting - $notification")
    }

    // Bind alarm setting and update select values
    fun bindInitAlarmSetting() {
        val call = memberRepository.getMemberSettingNotification()
        // The fetched settings go to a SettingNotificationFetchResult that holds this view model,
        // and that object takes over from there.
        call.enqueue(Response.create(call, SettingNotificationFetchResult(this)))
    }
    
    // Check selected : compare alert value and set result to securePreference
    fun isPushAlarmAllChecked(setting: SettingNotification) : Boolean? {
        val result : Boolean?
        val pushCardYN = EnumApp.FlagYN.booleanByStatus(setting.push_card)
        val pushOkYN = EnumApp.FlagYN.booleanByStatus(setting.push_ok)
        val pushScoreYN = EnumApp.FlagYN.booleanByStatus(setting.push_score)
        val pushMatchYN = EnumApp.FlagYN.booleanByStatus(setting.push_match)

        // Example: card, ok, score and match all true gives true and stores true. Only card true
        // gives null and stores nothing.
        if (pushCardYN && pushOkYN && pushScoreYN && pushMatchYN) {
            securePreference.setConfigBool("alarm_all_settings", true)
            result = true
        } else if(!pushCardYN && !pushOkYN && !pushScoreYN && !pushMatchYN) {
            securePreference.setConfigBool("alarm_all_settings", false)
            result = false
        } else {
            result = null
        }

        return result
    }
    
    // Check selected : compare chat value and set result to securePreference
    fun isPushChatAllChecked(setting: SettingNotification) : Boolean? {
        val inviteChatYN = EnumApp.FlagYN.booleanByStatus(setting.noti_chat_invited_yn)              // Invite new chat
        val newMessageYN = EnumApp.FlagYN.booleanByStatus(setting.noti_chat_new_message_yn)          // New chat message
        val responseCallYN = EnumApp.FlagYN.booleanByStatus(setting.noti_call_request_yn)            // Call request
        val previewChatYN = EnumApp.FlagYN.booleanByStatus(setting.noti_chat_message_preview_yn)     // Chat message preview
        val expireChatYN = EnumApp.FlagYN.booleanByStatus(setting.noti_chat_expire_yn)               // Chat expire

        // Same rule over the five chat flags, including call requests and message preview. The
        // result is stored under chat_all_settings only when all are on or all are off.
        val result : Boolean?
        if (inviteChatYN && newMessageYN  && previewChatYN && expireChatYN && responseCallYN) {
            securePreference.setConfigBool("chat_all_settings", true)
            result = true
        } else if (!inviteChatYN && !newMessageYN  && !previewChatYN && !expireChatYN && !responseCallYN) {
            securePreference.setConfigBool("chat_all_settings", false)
            result = false
        } else {
            result = null
        }

        return result
    }

    // Check selected : compare community value and set result to securePreference
    fun isPushCommunityAllChecked(setting: SettingNotification) : Boolean? {
        val comuCommentYN = EnumApp.FlagYN.booleanByStatus(setting.push_comu_comment_yn)            // Community comment update
        val comuConfirmYN = EnumApp.FlagYN.booleanByStatus(setting.push_comu_confirm_date_yn)       // Community confirmed new date
        val comuNewDateYN = EnumApp.FlagYN.booleanByStatus(setting.push_comu_new_date_yn)           // New community date
        val comuStatusYN = EnumApp.FlagYN.booleanByStatus(setting.push_comu_status_yn)               // Community status update
        val comuBestArticle = EnumApp.FlagYN.booleanByStatus(setting.push_comu_best_article_yn)     // Best community article
        // Community group of five flags, including best-article pushes. A mix, such as comments on
        // and the rest off, returns null and leaves community_all_settings unchanged.
        val result : Boolean?
        if (comuCommentYN && comuConfirmYN && comuNewDateYN && comuStatusYN && comuBestArticle) {
            securePreference.setConfigBool("community_all_settings", true)
            result = true
        } else if (!comuCommentYN && !comuConfirmYN && !comuNewDateYN && !comuStatusYN && ! comuBestArticle) {
            securePreference.setConfigBool("community_all_settings", false)
            result = false
        } else {
            result = null
        }

        return result
    }

    // Check selected : compare marketing value and set result to securePreference
    fun isPushMarketingAllChecked(setting: SettingNotification) : Boolean? {
        val marketingPushYN = EnumApp.FlagYN.booleanByStatus(setting.marketing_push)        // Marketing push
        val marketingSMSYN = EnumApp.FlagYN.booleanByStatus(setting.marketing_sms)           // Marketing sms
        val marketingEmailYN = EnumApp.FlagYN.booleanByStatus(setting.marketing_email)       // Marketing email
        // Example: push, SMS and email all on gives true and all off gives false. Push on with SMS
        // and email off gives null and no write to marketing_all_settings.
        val result : Boolean?
        if (marketingPushYN && marketingSMSYN && marketingEmailYN) {
            securePreference.setConfigBool("marketing_all_settings", true)
            result = true
        } else if(!marketingPushYN && !marketingSMSYN && !marketingEmailYN) {
            securePreference.setConfigBool("marketing_all_settings", false)
            result = false
        } else {
            result = null
        }

        return result
    }

    // Check selected : compare party value and set result to securePreference
    fun isPushPartyAllChecked(setting: SettingNotification) : Boolean? {
        val partyNewMemberJoinYN = EnumApp.FlagYN.booleanByStatus(setting.noti_party_member_join)       // Party member join
        val partyNewMemberAcceptYN = EnumApp.FlagYN.booleanByStatus(setting.noti_party_member_accept)   // Party member accept
        val partyDateYN = EnumApp.FlagYN.booleanByStatus(setting.noti_party_status)                   // Party status
        val partyMeetingDateYN = EnumApp.FlagYN.booleanByStatus(setting.noti_party_meeting_date)    // Party meeting date

        // Four party flags. The key here is party_all_setting, without the trailing s that the
        // other group keys use, so anything that reads it must match this spelling.
        val result : Boolean?
        if (partyNewMemberJoinYN && partyNewMemberAcceptYN && partyDateYN && partyMeetingDateYN) {
            securePreference.setConfigBool("party_all_setting", true)
            result = true
        } else if (!partyNewMemberJoinYN&& !partyNewMemberAcceptYN && !partyDateYN && !partyMeetingDateYN) {
            securePreference.setConfigBool("party_all_setting", false)
            result = false
        } else {
            result = null
        }

        return result
    }
    
    // Update alert setting
    fun postSettingNotification(params: Map<String, String>, alarm: Boolean?, community: Boolean?, chat: Boolean?, party: Boolean?,
                                marketing: Boolean?, msg: String?) {
        // Logs only the community and marketing tri-states, together with the params.
        Logger2.d("[Alarm] Setting postSettingNotification API isPushCommunityAllChecked = $community" + "isPushMarketingAllChecked = $marketing $params ")
        // params goes to the request as given. The five group states and msg are not sent; they
        // are only carried to the result handler.
        val call = memberRepository.postMemberSettingNotification(params)
        // The constructor order is view model, msg, params, then alarm, community, chat, party and
        // marketing. Swapping any of these Boolean? arguments would still compile without error.
        call.enqueue(Response.create(call, SettingNotificationUpdateResult(this, msg, params, alarm, community, chat, party, marketing)))
    }

    // Show toast after change selected
    fun updateMultiToat(multiToast: ArrayList<String>) {
        // Replaces the previous list, so observers receive the whole list as one value.
        onShowMultiToast.value = multiToast
    }
}
