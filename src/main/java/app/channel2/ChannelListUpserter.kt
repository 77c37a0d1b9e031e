/*
 * Writes each channel in the given collection to the DAO as an upsert and then reports true.
 */
package app.channel2

import app.channel.GroupChannel

class ChannelListUpserter(private val channels: Collection<GroupChannel>, private val dao: GroupChannelDaoImpl) : () -> Boolean {

    override fun invoke(): Boolean {
        // Iterates a copy made by toList rather than the collection itself.
        channels.toList().forEach(dao::upsert)
        return true
    }
}
