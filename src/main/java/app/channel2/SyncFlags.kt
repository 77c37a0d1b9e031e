/*
 * Reads and writes one flag stored on ChannelSyncManager2, so every instance shares it.
 */
package app.channel2

class SyncFlags {
    internal var disabled: Boolean
        get() = ChannelSyncManager2.syncDisabled
        set(disabled) {
            ChannelSyncManager2.syncDisabled = disabled
        }
}
