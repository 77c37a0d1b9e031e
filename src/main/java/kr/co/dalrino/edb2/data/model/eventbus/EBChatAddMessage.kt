/*
 * Carries a Sendbird GroupChannel; the generated equals delegates to the channel object's own
 * equals.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import com.sendbird.android.channel.GroupChannel

data class EBChatAddMessage(
    val groupChannel: GroupChannel
)
