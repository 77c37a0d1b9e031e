/*
 * Receives a page of group channels for the chat list and writes the outcome into the view model's
 * LiveData. Both loading flags are cleared first, whatever the outcome. An error is dispatched by
 * its code and then empties the list. A successful page sets whether more pages exist and is added
 * to the list, after clearing it when needRefresh is set.
 */
package app.chat2

import app.log.Logger2
import app.naverlogin.support.Tracker
import androidx.lifecycle.MutableLiveData
import app.ui.binding.addNewItemAll
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelListQueryResultHandler
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.ChatTabPage

class ChannelListResultCallback(
    val viewModel: ChatListViewModel,
    val chatTabPage: ChatTabPage,
    val needRefresh: Boolean
): GroupChannelListQueryResultHandler {

    override fun onResult(channels: List<GroupChannel>?, e: SendbirdException?) {
        viewModel.inDataProgress.value = false
        viewModel.inDataLoading.value = false
        val chatList = viewModel.chatList

        if (e != null) { // Error 발생 시
            when (e.code) {
                800101 -> {
                    // The connection check gets true only when this result is for the LIVE tab.
                    viewModel.checkConnect(chatTabPage == ChatTabPage.LIVE)
                }

                800120 -> {
                    viewModel.inShowMsgDialog.value = viewModel.context.getString(R.string.err_sendbird_recharge_block)
                }

                else -> {
                    Logger2.d("errorCode = ${e.code} errorMessage = ${e.message}")
                    Tracker.getInstance().trackFirebaseError("errorCode = ${e.code} errorMessage = ${e.message}")
                }
            }

            // Every error, including the two codes handled above, leaves the chat list empty.
            chatList.value = arrayListOf<GroupChannel>()
        } else { // 성공
            // Only a page of exactly 100 channels sets hasMoreState to true; for example 37
            // channels, or a null list, sets it to false.
            if (channels == null || channels.size != 100) {
                viewModel.hasMoreState.value = false
            } else {
                viewModel.hasMoreState.value = true
            }

            val list = channels as MutableList<GroupChannel>

            // Clearing first means the page is merged into an empty list rather than the one
            // already shown.
            if (needRefresh) {
                chatList.value = arrayListOf<GroupChannel>()
            }

            @Suppress("UNCHECKED_CAST")
            (chatList as MutableLiveData<List<GroupChannel>>).addNewItemAll(list, false)
        }
    }
}
