/*
 * APIResult callbacks for loading the notification settings. Loading and error states are written
 * to the view model's live values. A successful response updates the group all-checked flags,
 * publishes the settings, copies three chat-related flags into secure preferences and saves the
 * settings. After that, a coroutine on the main dispatcher waits 696 ms and then marks the view
 * model change-ready.
 */
package app.account.setting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.core.EnumApp.FlagYN
import kr.co.dalrino.edb2.data.model.response.ResSettingNotification
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SettingNotificationFetchResult(private val viewModel: NotificationSettingViewModel) : APIResult<ResSettingNotification> {
    override fun onSuccess(resource: APIResource<ResSettingNotification>) {
        val dataResource = resource.data
        // A response without data changes no value, and that includes the change-ready flag.
        dataResource?.let {

            with(viewModel) {
                // 체크 상태 갱신 refreshing
                isPushAlarmAllChecked(dataResource.notification)?.let { isAllChecked -> onPushAlarmAll.value = isAllChecked }
                // Each group check may return null; in that case the group's flag keeps its
                // previous value instead of being overwritten.
                isPushCommunityAllChecked(dataResource.notification)?.let { isAllChecked -> onCommunityAlarmAll.value = isAllChecked }
                isPushChatAllChecked(dataResource.notification)?.let { isAllChecked -> onChatAlarmAll.value = isAllChecked }
                isPushPartyAllChecked(dataResource.notification)?.let { isAllChecked -> onPartyAlarmAll.value = isAllChecked }
                isPushMarketingAllChecked(dataResource.notification)?.let { isAllChecked -> onMarketingAlarmAll.value = isAllChecked }
                // 설정 값 갱신
                onPushSetting.value = dataResource.notification

                // 알림
                val chatPreview = FlagYN.booleanByStatus(dataResource.notification.noti_chat_message_preview_yn)
                // The preview, new-message and call flags are converted with
                // FlagYN.booleanByStatus and stored under fixed keys, the same keys that
                // SettingNotificationUpdateResult writes after an update.
                val chatNewMessage = FlagYN.booleanByStatus(dataResource.notification.noti_chat_new_message_yn)
                val notiCallRequest = FlagYN.booleanByStatus(dataResource.notification.noti_call_request_yn)
                securePreference.setConfigBool("chat_preview", chatPreview) // 메세지 미리보기
                securePreference.setConfigBool("chat_new_message", chatNewMessage) // 새메세지 알림
                securePreference.setConfigBool("call_request", notiCallRequest) // 걸려온 전화 알림

                // 저장 //
                viewModel.savePushSetting(dataResource.notification)
                // ui thread 처리 간단하게
                CoroutineScope(Dispatchers.Main).launch {
                    // delay suspends only this coroutine for 696 ms, and the main thread keeps
                    // running in the meantime.
                    delay(696)
                    viewModel.onIsChangeReady.value = true
                }
            }
        }
    }

    /**
     * Only the error is published; the settings and the change-ready flag stay as they were.
     */
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    /**
     * Copies the request's loading state into inDataProgress.
     */
    override fun onLoading(state: Boolean) {
        viewModel.inDataProgress.value = state
    }

}
