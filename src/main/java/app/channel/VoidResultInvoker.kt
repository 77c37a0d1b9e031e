/*
 * When invoked, calls the VoidResultListener's onResult with no arguments. None of the constructor
 * values are passed to the listener.
 */
package app.channel

import app.handler.VoidResultListener

private class VoidResultInvoker(
    isEmpty: Boolean,
    muteTitle: String?,
    muteStart: Long,
    muteEnd: Long,
    value: Long
) : (VoidResultListener) -> Unit {
    override operator fun invoke(listener: VoidResultListener) = listener.onResult()
}
