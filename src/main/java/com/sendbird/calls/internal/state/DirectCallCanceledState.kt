/*
 * Passes-through state that dispatches a RINGING event on entry and then moves straight to
 * closing, so the call never stays here.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallImpl

class DirectCallCanceledState : DirectCallState() {
    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.RINGING)
        context.changeState(DirectCallClosingState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun getStateName(): String {
        return "DirectCallCanceledState"
    }
}
