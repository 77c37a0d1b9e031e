/*
 * Reacts to the events of a Sendbird DirectCall for a ChatCallActivity, reading and driving call
 * state through the activity's binding view model. On connection it moves the activity to
 * STATE_CONNECTED and may send a tracking event. A changed custom item "extend_minute" lengthens
 * the running call timer, and a changed "request_user_id" reloads the own member. On end, the end
 * result decides between an OK alert, whose listener handles the ended call, and a direct move to
 * STATE_ENDED, and the view model's timer is cancelled afterwards in every case.
 */
package app.chat2

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.handler.DirectCallListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity
import app.log.Logger2
import app.naverlogin.support.Tracker
import app.ui.binding.showAlertOK

class ChatCallListener(private val activity: ChatCallActivity) :
    DirectCallListener() {
    override fun onAudioDeviceChanged(
        call: DirectCall,
        device: AudioDevice?,
        availableAudioDevices: MutableSet<AudioDevice>,
    ) {
        activity.setAudioDevice(device, availableAudioDevices)
    }

    override fun onConnected(call: DirectCall) {
        Logger2.d("onConnected call = $call")

        val nextState = EnumApp.ChatCallState.STATE_CONNECTED
        activity.checkState(nextState, call)

        val caller = call.caller
        val userId = caller?.userId
        val userInfo = activity.binding.viewModel?.userInfo
        val myUserId = userInfo?.member?.chatInfo?.id

        // The tracking event is sent only when the local user placed the call. If both ids are
        // null they compare equal and the check passes.
        if (userId == myUserId) {
            val callServiceData = activity.binding.viewModel?.onCallServiceData?.value
            // Tracking also needs the service data to report an available_minute of exactly 7.
            // Null service data skips it.
            if (callServiceData?.available_minute == 7) {
                val gender = activity.binding.viewModel?.userInfo?.member?.gender ?: ""
                val genderType = EnumApp.GenderType.valueOfType(gender)
                // Every gender type other than FEMALE sends the male event.
                when (genderType) {
                    EnumApp.GenderType.FEMALE -> {
                        Tracker.getInstance().trackMulti("mtk_call_connect_female")
                    }
                    else -> {
                        Tracker.getInstance().trackMulti("mtk_call_connect_male")
                    }
                }
            }
        }
    }

    override fun onCustomItemsUpdated(call: DirectCall, updatedKeys: MutableList<String>) {
        super.onCustomItemsUpdated(call, updatedKeys)

        Logger2.d("updatedKeys = $updatedKeys")

        // Only whether each key appears in updatedKeys matters here. The extend_minute value is
        // read afterwards from call.customItems.
        val updateKey = updatedKeys.firstOrNull {
            it == "extend_minute"
        }
        val updateKeyOwn = updatedKeys.firstOrNull {
            it == "request_user_id"
        }

        // When request_user_id changed, the own member data is fetched again through the view
        // model.
        if (updateKeyOwn != null) {
            activity.binding.viewModel?.getMemberOwn()
        }

        if (updateKey != null) {
            val time = call.customItems["extend_minute"]
            Logger2.d("onCustomItemsUpdated updateKey = $updateKey time = $time")
            time?.let {
                val currentTimerTime = activity.binding.viewModel?.onCallTime?.value ?: 0
                // The item holds minutes, which are turned into milliseconds and added to the
                // current onCallTime. For example, "3" with onCallTime 120000 gives 180000 +
                // 120000 = 300000, which is passed to startCallTimer. toInt throws
                // NumberFormatException on a non-numeric value.
                val extendTime = time.toInt() * 60 * 1000L + currentTimerTime.toLong()

                Logger2.d("extendTime = $extendTime")
                activity.binding.viewModel?.startCallTimer(true, extendTime)
            }
        }
    }

    override fun onEnded(call: DirectCall) {
        val endResult = call.endResult
        val endedByUser = call.endedBy
        val endedByUserId = endedByUser?.userId

        Logger2.d("onEnded call = $endResult endedBy.userId = $endedByUserId")
        when (call.endResult) {
            // A call with no answer always shows the alert, whoever ended it.
            DirectCallEndResult.NO_ANSWER -> {
                val message = activity.getString(R.string.call_no_answer_msg)

                activity.showAlertOK(
                    message = message,
                    listener = EndCallClickListener(activity, call)
                )
            }
            DirectCallEndResult.CONNECTION_LOST -> {
                val myUserId = activity.binding.viewModel?.userInfo?.member?.chatInfo?.id
                Logger2.d("userId = $myUserId call.endedby.userid = ${call.endedBy?.userId}")

                // Without an own id, neither an alert nor a state change happens, and only the
                // timer is cancelled below.
                if (myUserId != null) {
                    // The user who ended the call sees a fixed message. Otherwise the other
                    // party's nickname, which may be null, fills the format.
                    val message =
                        if (myUserId == call.endedBy?.userId) activity.getString(2131951855)
                        else String.format(
                            activity.getString(R.string.call_receive_cancel_msg_format),
                            call.endedBy?.nickname
                        )

                    activity.showAlertOK(
                        message = message,
                        listener = EndCallClickListenerAlt(activity, call)
                    )
                }
            }
            DirectCallEndResult.COMPLETED -> {
                val time = activity.binding.viewModel?.onCallTime?.value ?: 0L
                // A timer value under 1000 picks the error text, which is used without formatting.
                // For example, 500 shows the error text, while 5000 formats the ender's nickname
                // into the cancel message.
                val msgId =
                    if (time < 1000L) R.string.alert_msg_fan_end_call_cause_of_error
                    else R.string.call_receive_cancel_msg_format

                val format = activity.getString(msgId)

                val message =
                    if (msgId == R.string.alert_msg_fan_end_call_cause_of_error) format
                    else String.format(format, call.endedBy?.nickname)

                // The alert is skipped only when the local user ended the call and the timer
                // reached at least 1000. For example, the own id ending at 5000 goes straight to
                // STATE_ENDED, while the same user at 500 still sees the error alert.
                val useForceFinish =
                    activity.binding.viewModel?.userInfo?.member?.chatInfo?.id == call.endedBy?.userId
                    && time >= 1000L

                if (useForceFinish) {
                    activity.checkState(EnumApp.ChatCallState.STATE_ENDED, call)
                } else {
                    activity.showAlertOK(
                        message = message,
                        listener = EndCallClickListenerThird(activity, call)
                    )
                }
            }
            DirectCallEndResult.CANCELED,
            DirectCallEndResult.DECLINED,
            -> {
                val format = activity.getString(R.string.call_receive_cancel_msg_format)
                val message = String.format(format, call.endedBy?.nickname)

                // Unlike COMPLETED, there is no duration condition: when the local user canceled
                // or declined, the alert is always skipped.
                val useForceFinish =
                    activity.binding.viewModel?.userInfo?.member?.chatInfo?.id == call.endedBy?.userId
                if (useForceFinish) {
                    activity.checkState(EnumApp.ChatCallState.STATE_ENDED, call)
                } else {
                    activity.showAlertOK(
                        message = message,
                        listener = EndCallClickListenerFourth(activity, call)
                    )
                }
            }
            else -> {
                // Every other end result goes to STATE_ENDED without an alert.
                activity.checkState(EnumApp.ChatCallState.STATE_ENDED, call)
            }
        }

        // This runs after every branch, including those that only show an alert, so the call timer
        // stops as soon as the call ends.
        activity.binding.viewModel?.cancelTimer()
    }

    override fun onRemoteAudioSettingsChanged(call: DirectCall) {
        Logger2.d("onRemoteAudioSettingsChanged call = $call")
        activity.setRemoteMuteInfo(call)
    }
}
