/*
 * When invoked, passes the stored items map, affected keys and error, each possibly null, to the
 * custom-items handler unchanged; returns Unit if the handler ran and null if it is absent.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplUpdateCustomItems2_1(private val handler: CustomItemsHandler?, private val result: Map<String, String>?, private val affectedKeys: List<String>?, private val e: SendBirdException?) :
    Function0<Unit?> {
    override fun invoke(): Unit? {
        handler ?: return null;
        handler.onResult(result, affectedKeys, e)
        return Unit
    }
}
