/*
 * When invoked, always fails the custom-items handler with null items, null keys and the exception
 * for code 1800208; a null handler yields null.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplUpdateCustomItems2_2(private val handler: CustomItemsHandler?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        handler ?: return null
        handler.onResult(null, null, SendBirdException.getSendBirdException(1800208))
        return Unit
    }
}
