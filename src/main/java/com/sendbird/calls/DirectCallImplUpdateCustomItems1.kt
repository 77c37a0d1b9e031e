/*
 * When invoked, fails the custom-items handler with null items, null affected keys and the
 * exception built from "callId"; a null handler yields null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplUpdateCustomItems1(private val handler: CustomItemsHandler?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        handler ?: return null
        handler.onResult(null, null, SendBirdException.getSendBirdException("callId"))
        return Unit
    }
}
