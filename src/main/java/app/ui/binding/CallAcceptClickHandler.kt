/*
 * Handles a tap that accepts an incoming voice call. It looks up the call for channelUrl through
 * SendBirdCall. If the call exists and has no endedBy, it opens the next screen with
 * callServiceData and closes a ChatCallActivity host. Otherwise it shows an OK alert built from
 * call_receive_cancel_msg_format and the caller's nickName.
 */
package app.ui.binding

import android.content.Intent
import app.log.Logger2
import kr.co.dalrino.edb2.R
import app.base.BaseActivity2
import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderBravoSecondary
import app.navigation.ScreenNavigator
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

internal class CallAcceptClickHandler(
    val channelUrl: String,
    val activityRef: BaseActivity2<*>,
    val callServiceData: CallServiceData,
) : ClickListener {

    override fun onClick(value: Any?) {
        val response = SendBirdCall.getCall(channelUrl)
        if (response != null && !(response.endedBy != null)) {
            Logger2.d("음성채팅 수락 이동처리")
            val intent = Intent()
            intent.putExtra("data", callServiceData)
            intent.putExtra("is_free", false)
            ScreenNavigator.startScreen(activityRef, ScreenInfoHolderBravoSecondary(ScreenInfo(intent)))
            // Only a ChatCallActivity host is finished, so any other host activity stays on the
            // back stack.
            if (activityRef is ChatCallActivity) {
                activityRef.finish()
            }
        } else {
            val msg = String.format(activityRef.getString(R.string.call_receive_cancel_msg_format), callServiceData.nickName)
            ViewUtils.showAlertOK(activityRef, message = msg)
        }
    }
}
