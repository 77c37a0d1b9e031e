/*
 * Final state: it stops the alive timer, releases the sound manager and overrides no event
 * handlers.
 */
package com.sendbird.calls.internal.state

class DirectCallEndedState : DirectCallState() {
    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.stopAliveTimer()
        context.directCall.releaseSoundManager()
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun getStateName(): String {
        return "DirectCallEndedState"
    }
}
