/*
 * Hands the custom-items handler null items, null affected keys and an exception built from the
 * string "callId".
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplDeleteCustomItems1(
    private val handler: CustomItemsHandler?
) : () -> Unit? {
    override fun invoke() = handler?.onResult(null, null, SendBirdException.getSendBirdException("callId"))
}
