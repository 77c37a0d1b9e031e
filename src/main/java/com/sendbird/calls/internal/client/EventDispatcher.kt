/*
 * Hands each command to every registered listener in registration order; dispatch and listen share
 * one lock, so another thread's listen waits for the current dispatch to end.
 */
package com.sendbird.calls.internal.client

import com.sendbird.calls.internal.command.Command

internal class EventDispatcher {
    private val listeners = mutableListOf<(Command) -> Unit>()

    internal fun dispatch(command: Command) {
        synchronized(listeners) {
            listeners.forEach { listener -> listener(command) }
        }
    }

    internal fun listen(listener: (Command) -> Unit) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }
}
