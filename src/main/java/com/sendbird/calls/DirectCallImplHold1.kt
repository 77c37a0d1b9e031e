/*
 * Completes a hold attempt by passing the optional completion handler an exception built from a
 * fixed code.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplHold1(
    private val handler: CompletionHandler?
) : () -> Unit? {
    override fun invoke() =
        handler?.onResult(SendBirdException.getSendBirdException(1800801))
}
