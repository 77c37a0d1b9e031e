/*
 * Calls a VoidResultListener's no-argument onResult after accessing myPushTriggerOption on the
 * stored GroupChannel.
 */
package app.channel

import app.handler.VoidResultListener

internal class PushOptionNotifier(val group: GroupChannel) : (VoidResultListener) -> Unit {
    override fun invoke(handler: VoidResultListener) {
        group.myPushTriggerOption
        handler.onResult()
    }
}
