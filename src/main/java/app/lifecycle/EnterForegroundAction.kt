/*
 * Broadcast action that calls onEnterForeground on each listener cast to ChatMain.
 */
package app.lifecycle

import chat.core.ChatMain

internal object EnterForegroundAction : Function1<AppStateListener, Unit> {
    override fun invoke(listener: AppStateListener) {
        (listener as ChatMain).onEnterForeground()
    }
}
