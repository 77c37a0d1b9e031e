/*
 * A state that does nothing on entry or exit and overrides no call actions, so every event falls
 * through to the DirectCallState defaults.
 */
package com.sendbird.calls.internal.state

internal class DirectCallNoneState : DirectCallState() {
    override fun getStateName(): String = TAG
    override fun onCreate(context: DirectCallStateManager) {}
    override fun onDestroy(context: DirectCallStateManager) {}

    private companion object {
        private const val TAG = "DirectCallNoneState"
    }
}
