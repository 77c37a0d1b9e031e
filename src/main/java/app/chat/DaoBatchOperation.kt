/*
 * Packs one batch DAO command to run later. The action code picks the DAO method, and arguments is
 * the list passed to it. Its call gets the DAO as arg0, casts it to the DAO class that matches the
 * code, and returns that method's result.
 */
package app.chat

import app.channel2.GroupChannelDaoImpl
import app.messagesync.MessageDaoImpl

/**
 * In ChannelCacheDataSource, arguments holds channels for GROUP_UPSERT_ALL and URL strings for
 * GROUP_DELETE_ALL.
 */
internal class DaoBatchOperation(
        val action: Int,
        val arguments: List<Any>
) : CallableTask<Any?, Any?> {

    companion object {
        const val GROUP_UPSERT_ALL      = 0
        const val GROUP_DELETE_ALL      = 1

        const val OPEN_UPSERT_ALL       = 2

        const val MESSAGE_UPSERT_ALL    = 3
        const val MESSAGE_DELETE_ALL    = 4
        const val MESSAGE_DELETE_ALL_BY_IDS = 5
    }

    /**
     * A DAO of the wrong class for the code makes the cast throw. Codes outside 0 to 5 take the
     * message upsert path.
     */
    override fun call(arg0: Any?): Any? {
        return when (action) {
            GROUP_UPSERT_ALL -> {
                (arg0 as GroupChannelDaoImpl).upsertAll(arguments)
            }
            OPEN_UPSERT_ALL -> {
                (arg0 as GroupChannelDaoImpl).upsertAll(arguments)
            }
            GROUP_DELETE_ALL -> {
                (arg0 as GroupChannelDaoImpl).deleteAll(arguments)
            }
            MESSAGE_UPSERT_ALL -> {
                (arg0 as MessageDaoImpl).upsertAll(arguments)
            }
            MESSAGE_DELETE_ALL -> {
                (arg0 as MessageDaoImpl).deleteAll(arguments)
            }
            MESSAGE_DELETE_ALL_BY_IDS -> {
                (arg0 as MessageDaoImpl).deleteAllByIds(arguments)
            }
            else -> {
                (arg0 as MessageDaoImpl).upsertAll(arguments)
            }
        }
    }
}
