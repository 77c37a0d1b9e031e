/*
 * When invoked, always fails the completion handler with the exception for code 1800401; returns
 * null when no handler exists.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplSwitchCamera2(private val handler: CompletionHandler?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        handler ?: return null
        handler.onResult(SendBirdException.getSendBirdException(1800401))
        return Unit
    }
}
