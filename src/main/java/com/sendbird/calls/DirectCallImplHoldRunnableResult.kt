/*
 * Passes the stored hold exception, which may be null, to the optional completion handler when
 * invoked.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler

internal class DirectCallImplHoldRunnableResult(
    private val handler: CompletionHandler?,
    private val e: SendBirdException?
) : () -> Unit? {
    override fun invoke(): Unit? = handler?.onResult(e)
}
