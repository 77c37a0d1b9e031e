/*
 * Job that reads every stored channel from the DAO into the owner's memory cache.
 */
package app.chat

import app.channel2.GroupChannelDaoImpl
import app.database.ChannelDao
import app.log.Logger2

internal class LoadAllChannelsAction(
        val owner: ChannelCacheDataSource
): CallableTask<ChannelDao, Void?> {

    /**
     * The cast throws unless arg0 is a GroupChannelDaoImpl.
     */
    override fun call(arg0: ChannelDao): Void? {
        for (channel in (arg0 as GroupChannelDaoImpl).fetchAll()) {
            this.owner.putChannelToMemoryCache(channel)
        }
        Logger2.debug("load all channel finished()")
        return null
    }
}
