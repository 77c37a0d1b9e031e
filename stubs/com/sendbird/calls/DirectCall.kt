// Stand-in for the Sendbird Calls SDK (not served here): one direct (1:1) call as the app sees it.
package com.sendbird.calls

import com.sendbird.calls.handler.DirectCallListener

interface DirectCall {
    val callId: String?
    val caller: User?
    val callee: User?
    val remoteUser: User?
    val endedBy: User?
    val endResult: DirectCallEndResult
    val customItems: Map<String, String>
    /** Milliseconds since the call connected, fixed once it ends; 0 if it never connected. */
    val duration: Long
    val isEnded: Boolean
    val isRemoteAudioEnabled: Boolean
    /** False while this side's microphone is muted. */
    val isLocalAudioEnabled: Boolean

    fun accept(params: AcceptParams?)
    fun end()
    fun setListener(listener: DirectCallListener?)
    fun muteMicrophone()
    fun unmuteMicrophone()
}
