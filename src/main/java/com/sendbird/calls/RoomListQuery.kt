/*
 * Pages through rooms from the server. Each next call sends a RoomListRequest built from the fixed
 * Params and the token saved from the previous response, then maps the returned room objects
 * through roomFetchListener. The loading flag lets only one request run at a time, and the saved
 * token decides hasNext, so pages must be requested one after another. Every outcome, including a
 * refused call, reaches the handler through SendBirdCall.runOnThreadOption.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.RoomListQueryResultHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.room.RoomListRequest
import com.sendbird.calls.internal.command.room.RoomListResponse
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.room.RoomFetchListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 *  A query object for fetching a list of [Room]s.
 */
class RoomListQuery private constructor(
    private val params: Params,
    private val commandSender: CommandSender,
    private val roomFetchListener: RoomFetchListener
) {

    /**
     * Null before the first page, so the first request carries no token; after each response it
     * holds that response's token.
     */
    private var nextToken: String? = null

    private val _isLoading = AtomicBoolean(false)
    /**
     * Starts true so the first next call is sent; after that it tracks whether the last response
     * returned a token.
     */
    private val _hasNext = AtomicBoolean(true)

    val isLoading: Boolean
        get() = _isLoading.get()

    private fun setNextToken(nextToken: String?) {
        this._hasNext.set(nextToken != null)
        this.nextToken = nextToken
    }

    /**
     * Returns whether there is a next page.
     */
    fun hasNext(): Boolean {
        return _hasNext.get()
    }

    /**
     * Loads the next page of a list of [Room]s as an asynchronous operation.
     */
    fun next(handler: RoomListQueryResultHandler?) {
        // After the last page has been read, further calls get an empty list with no error and
        // send no request.
        if (!hasNext()) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(emptyList(), null)
            }
            return
        }

        // The compare-and-set lets exactly one caller start a request; a call made while one is
        // running gets an empty list and error 1800206.
        if (!_isLoading.compareAndSet(false, true)) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(emptyList(), SendBirdException.getSendBirdException(1800206))
            }
            return
        }

        val roomListRequest = RoomListRequest(params = params, nextToken = nextToken)
        commandSender.send(roomListRequest) { command, e ->
            _isLoading.set(false)

            if (e != null) {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(emptyList(), e)
                }
                return@send
            }

            // A reply of any other type leaves the token and hasNext unchanged and reports error
            // 1800205.
            if (command is RoomListResponse) {
                setNextToken(command.nextToken)

                // Newest rooms come first: rooms created at 300 and 500 are returned as 500, then
                // 300.
                val roomList = command.roomObjects
                    .sortedByDescending(RoomObject::createdAt)
                    .map(roomFetchListener::onRoomFetched)

                SendBirdCall.runOnThreadOption {
                    handler?.onResult(roomList, null)
                }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(emptyList(), SendBirdException.getSendBirdException(1800205))
                }
            }
        }
    }

    class Params {
        var createdAtRange: Range? = null
            private set
        var currentParticipantCountRange: Range? = null
            private set
        var state: RoomState? = null
            private set
        var type: RoomType? = null
            private set
        var limit: Int = 10
            private set
        var roomIds: List<String> = emptyList()
            private set
        var createdUserIds: List<String> = emptyList()
            private set

        fun setCreatedByUserIds(userIds: List<String>): Params {
            this.createdUserIds = userIds
            return this
        }

        fun setLimit(limit: Int): Params {
            // Clamps to 1..100: 0 becomes 1, 250 becomes 100, 10 stays 10.
            this.limit = limit.coerceAtLeast(1).coerceAtMost(100)
            return this
        }

        fun setRangeForCreatedAt(range: Range): Params {
            this.createdAtRange = range
            return this
        }

        fun setRangeForCurrentParticipantCount(range: Range): Params {
            this.currentParticipantCountRange = range
            return this
        }

        fun setRoomIds(roomIds: List<String>): Params {
            this.roomIds = roomIds
            return this
        }

        fun setState(state: RoomState): Params {
            this.state = state
            return this
        }

        fun setType(type: RoomType): Params {
            this.type = type
            return this
        }
    }

    internal companion object {
        internal fun createRoomListQuery(
            params: Params,
            commandSender: CommandSender,
            roomFetchListener: RoomFetchListener,
        ): RoomListQuery {
            return RoomListQuery(params, commandSender, roomFetchListener)
        }
    }
}
