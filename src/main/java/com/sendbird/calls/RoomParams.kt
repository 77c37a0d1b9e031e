package com.sendbird.calls

/**
 *  An object that contains parameters to create a [Room].
 */
class RoomParams constructor(val roomType: RoomType) {
    /**
     * Empty by default. Each setCustomItems call replaces the whole map.
     */
    internal var customItems: Map<String, String> = mapOf()

    fun setCustomItems(customItems: Map<String, String>): RoomParams {
        this.customItems = customItems
        return this
    }
}
