/*
 * Completes a hold request with a null exception, so the handler gets no error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplHoldResult(
    private val handler: CompletionHandler?
) : () -> Unit? {
    override fun invoke(): Unit? = handler?.onResult(null)
}
