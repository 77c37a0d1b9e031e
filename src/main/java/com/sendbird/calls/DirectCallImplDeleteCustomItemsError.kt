/*
 * Reports a custom-items failure: null items and keys plus an exception from a fixed code, only if
 * a handler exists.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplDeleteCustomItemsError(
    private val handler: CustomItemsHandler?
) : () -> Unit? {
    override fun invoke() =
        handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
}
