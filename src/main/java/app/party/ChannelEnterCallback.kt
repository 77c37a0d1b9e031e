/*
 * Handles the result of a Sendbird group channel list query by updating the view model that
 * started it, then either opening a chat screen or reporting the error. The kind given at
 * construction decides whether owner is treated as a PartyDetailViewModel (0) or a CardViewModel
 * (any other value). Both branches then do the same steps: clear the progress and loading flags,
 * then on success post a ChatChannelScreen for channelUrl, or on failure show a message dialog or
 * log and track the error.
 */
package app.party

import android.content.Intent
import com.sendbird.android.exception.SendbirdException
import app.base.AppViewModel
import app.profile.handlers.CardViewModel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.GroupChannelListQueryResultHandler
import app.log.Logger2
import app.naverlogin.support.Tracker
import app.navigation.ChatChannelScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class ChannelEnterCallback(
        private val owner : AppViewModel,
        private val channelUrl: String,
        private val kind: Int
) : GroupChannelListQueryResultHandler {
    override fun onResult(channels: List<GroupChannel>?, e: SendbirdException?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if owner is not the type that kind implies,
                // for example kind 0 with a CardViewModel owner.
                val viewModel = owner as PartyDetailViewModel
                // Both flags are cleared before the outcome is checked, so progress stops on
                // success and failure alike.
                viewModel.inDataProgress.value = false
                viewModel.inDataLoading.value = false
                if (e != null) {
                    // Only code 800120 reaches the user, as the community_no_member text; any
                    // other code is logged and sent to Firebase error tracking without a dialog.
                    if (e.code == 800120) {
                        viewModel.onShowMsgDialog.value =
                                viewModel.application.getString(R.string.community_no_member)
                    } else {
                        Logger2.d("errorCode = ${e.code} errorMessage = ${e.message}")
                        Tracker.getInstance().trackFirebaseError("errorCode = ${e.code} errorMessage = ${e.message}")
                    }
                } else {
                    // The chat screen gets the channel through the "url" extra, taken from the
                    // constructor argument.
                    val intent = Intent()
                    intent.putExtra("url", channelUrl)
                    viewModel.onNavScreen.value = ChatChannelScreen(
                            ScreenInfo(intent = intent, transitionType = EnumApp.TransitionType.SLIDE)
                    )
                }
            }
            else -> {
                val viewModel = owner as CardViewModel
                viewModel.inDataProgress.value = false
                viewModel.inDataLoading.value = false
                if (e != null) {
                    if (e.code == 800120) {
                        viewModel.onShowMsgDialog.value = viewModel.application.getString(R.string.community_no_member)
                    } else {
                        Logger2.d("errorCode = ${e.code} errorMessage = ${e.message}")
                        Tracker.getInstance().trackFirebaseError("errorCode = ${e.code} errorMessage = ${e.message}")
                    }
                } else {
                    val intent = Intent()
                    intent.putExtra("url", channelUrl)
                    viewModel.onNavScreen.value = ChatChannelScreen(
                            ScreenInfo(intent = intent, transitionType = EnumApp.TransitionType.SLIDE)
                    )
                }
            }
        }
    }
}
