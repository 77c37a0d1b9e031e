/*
 * Runs once on the way to the ended state: it stamps the end time, dispatches ENDED and flushes
 * stats, then moves on at once.
 */
package com.sendbird.calls.internal.state

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallImpl

class DirectCallEndingState : DirectCallState() {
    override fun onCreate(context: DirectCallStateManager) {
        context.directCall.updateEndedAt()
        context.directCall.dispatchEvent(DirectCallImpl.DirectCallEventType.ENDED)
        // The flush flag is false only when another device accepted the call.
        context.directCall.statsManager.flush(context.directCall.endResult != DirectCallEndResult.OTHER_DEVICE_ACCEPTED)
        context.changeState(DirectCallEndedState())
    }

    override fun onDestroy(context: DirectCallStateManager) {
    }

    override fun getStateName(): String {
        return "DirectCallEndingState"
    }
}
