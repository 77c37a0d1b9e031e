/*
 * Delivers a custom-items result to the optional handler: the given map and affected-key list are
 * passed as they are, with a null error.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.CustomItemsHandler

internal class DirectCallImplDeleteCustomItemsResult(
    private val handler: CustomItemsHandler?,
    private val result: MutableMap<String, String>,
    private val affectedKeys: MutableList<String>
) : () -> Unit? {
    override fun invoke() = handler?.onResult(result, affectedKeys, null)
}
