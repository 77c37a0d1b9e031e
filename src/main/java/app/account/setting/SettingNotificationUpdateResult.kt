/*
 * APIResult callbacks for a notification settings update whose response carries no settings, so
 * onSuccess rebuilds them from the values map that was sent. It copies each map entry into the
 * view model's current settings object, stamps the marketing update time, copies three chat flags
 * into secure preferences and saves the object. Depending on the five group flags, it then either
 * recomputes the all-checked flags or republishes the settings. Last, it shows the optional
 * message as a toast. Errors and loading state go to the view model's live values.
 */
package app.account.setting

import app.ui.binding.getLocaleCalendar
import kr.co.dalrino.edb2.core.EnumApp.FlagYN
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SettingNotificationUpdateResult(private val viewModel: NotificationSettingViewModel,
                                      private val message: String?,
                                      private val values: Map<String, Any?>,
                                      private val alarmFlag: Boolean?,
                                      private val communityFlag: Boolean?,
                                      private val chatFlag: Boolean?,
                                      private val partyFlag: Boolean?,
                                      private val marketingFlag: Boolean?)
    : APIResult<Any?> {
    override fun onSuccess(resource: APIResource<Any?>) {

        // 갱신된 데이터는 response 에 없다. 돌아가는 값 받아서 처리 해야 함

        val current = viewModel.onPushSetting.value
        // If no settings have been loaded, nothing is copied, saved or published, but the message
        // toast below still appears.
        if (current != null) {
            // 갱신
            // 현재 설정 값 바꾸기
            current.push_card = values["push_card"].toString()
            // Each value goes through Any?.toString(), so a missing key or a null value is stored
            // as the text "null"; for example, values without push_score leave push_score equal to
            // "null".
            current.push_score = values["push_score"].toString()
            current.push_ok = values["push_ok"].toString()
            current.push_match = values["push_match"].toString()
            current.push_comu_comment_yn = values["push_comu_comment_yn"].toString()
            current.push_comu_new_date_yn = values["push_comu_new_date_yn"].toString()
            current.push_comu_confirm_date_yn = values["push_comu_confirm_date_yn"].toString()
            current.push_comu_status_yn = values["push_comu_status_yn"].toString()
            current.push_comu_best_article_yn = values["push_comu_best_article_yn"].toString()
            current.noti_chat_invited_yn = values["noti_chat_invited_yn"].toString()
            current.noti_chat_new_message_yn = values["noti_chat_new_message_yn"].toString()
            current.noti_call_request_yn = values["noti_call_request_yn"].toString()
            current.noti_chat_message_preview_yn = values["noti_chat_message_preview_yn"].toString()
            current.noti_chat_expire_yn = values["noti_chat_expire_yn"].toString()
            current.noti_party_member_join = values["noti_party_member_join"].toString()
            current.noti_party_member_accept = values["noti_party_member_accept"].toString()
            current.noti_party_status = values["noti_party_status"].toString()
            current.noti_party_meeting_date = values["noti_party_meeting_date"].toString()
            current.marketing_push = values["marketing_push"].toString()
            current.marketing_sms = values["marketing_sms"].toString()
            current.marketing_email = values["marketing_email"].toString()
            // The update time comes from the local clock, because the response carries none.
            current.marketing_updated_at = getLocaleCalendar().time

            // 알림
            val chatPreview = FlagYN.booleanByStatus(values["noti_chat_message_preview_yn"].toString())
            // These flags are read from the sent values rather than from current, but both hold
            // the same text after the copies above.
            val chatNewMessage = FlagYN.booleanByStatus(values["noti_chat_new_message_yn"].toString())
            val notiCallRequest = FlagYN.booleanByStatus(values["noti_call_request_yn"].toString())
            viewModel.securePreference.setConfigBool("chat_preview", chatPreview) // 메세지 미리보기
            viewModel.securePreference.setConfigBool("chat_new_message", chatNewMessage) // 새메세지 알림
            viewModel.securePreference.setConfigBool("call_request", notiCallRequest) // 걸려온 전화 알림

            // current is changed in place before saving, so the object that onPushSetting holds
            // already has the new values before any reassignment.
            viewModel.savePushSetting(current)

            // 적용 및 메시지 표시
            if (alarmFlag == null && communityFlag == null && chatFlag == null && partyFlag == null && marketingFlag == null) {
                // When all five group flags are null, only the all-checked flags are recomputed
                // from current, and onPushSetting is not reassigned.
                viewModel.isPushAlarmAllChecked(current)?.let { flag -> viewModel.onPushAlarmAll.value = flag }
                viewModel.isPushCommunityAllChecked(current)?.let { flag -> viewModel.onCommunityAlarmAll.value = flag }
                viewModel.isPushChatAllChecked(current)?.let { flag -> viewModel.onChatAlarmAll.value = flag }
                viewModel.isPushPartyAllChecked(current)?.let { flag -> viewModel.onPartyAlarmAll.value = flag }
            } else {
                // Otherwise the same object is assigned back to onPushSetting, so whatever
                // observes it receives the changed settings again.
                viewModel.onPushSetting.value = current
            }
        }

        // A null message shows nothing; a non-null one is shown whether or not any current
        // settings existed.
        if (message != null) {
            viewModel.onShowToast.value = message
        }

    }

    /**
     * On failure the local settings and preferences are left unchanged, and only the error is
     * published.
     */
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(state: Boolean) {
        viewModel.inDataProgress.value = state
    }
}
