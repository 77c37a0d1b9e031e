/*
 * Tears the call down: entry stops the connection timer and closes the call, then the state waits
 * for the peer connection to report closed before moving to the ending state.
 */
package com.sendbird.calls.internal.state

class DirectCallClosingState : DirectCallState() {
    override fun onCreate(context: DirectCallStateManager) {
        context.stopConnectionTimer()
        context.directCall.close()
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun onPeerConnectionClosed(context: DirectCallStateManager) {
        super.onPeerConnectionClosed(context)
        context.changeState(DirectCallEndingState())
    }

    override fun getStateName(): String {
        return "DirectCallClosingState"
    }
}
