/*
 * Keeps one RoomInternal per room id and routes server traffic to it. createRoom and fetchRoomById
 * send a request through the CommandSender. On success the room is stored in roomMap, and a fetch
 * reuses and updates an existing entry through onRoomFetched. The RoomHandler is then called on
 * the UI thread with either the room or the error. Pushed RoomPushCommands reach the cached room
 * through eventListener, and isAlive reports whether any cached room is entered.
 */
package com.sendbird.calls.internal.room

import android.content.Context
import com.sendbird.calls.Room
import com.sendbird.calls.RoomParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.RoomHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.command.room.CreateRoomRequest
import com.sendbird.calls.internal.command.room.CreateRoomResponse
import com.sendbird.calls.internal.command.room.GetRoomRequest
import com.sendbird.calls.internal.command.room.GetRoomResponse
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.ConcurrentHashMap

internal class RoomManager(
    private val context: Context,
    private val commandSender: CommandSender
) : WebSocketClient.AliveDelegate, RoomFetchListener {
    /**
     * Keyed by room id. Entries are added on create or fetch and never removed in this class, so
     * push routing and isAlive see every room obtained so far.
     */
    private val roomMap = ConcurrentHashMap<String, RoomInternal>()

    internal fun createRoom(params: RoomParams, handler: RoomHandler?) {
        val createRoomRequest = CreateRoomRequest(params)
        commandSender.send(createRoomRequest) { command, e ->
            if (command is CreateRoomResponse) {
                val room = RoomImpl(context, commandSender, command.room)
                roomMap[room.roomId] = room
                SendBirdCall.runOnUIThread {
                    handler?.onResult(room, null)
                }
            } else {
                SendBirdCall.runOnUIThread {
                    handler?.onResult(null, e)
                }
            }
        }
    }

    internal fun fetchRoomById(roomId: String, handler: RoomHandler?) {
        val getRoomRequest = GetRoomRequest(roomId)
        commandSender.send(getRoomRequest) { command, e ->
            if (command is GetRoomResponse) {
                val room = onRoomFetched(command.room)
                SendBirdCall.runOnUIThread {
                    handler?.onResult(room, null)
                }
            } else {
                SendBirdCall.runOnUIThread {
                    handler?.onResult(null, e)
                }
            }
        }
    }

    internal fun getCachedRoomById(roomId: String): RoomInternal? {
        return roomMap[roomId]
    }

    /**
     * The getter builds a new lambda on each read. Commands of other types, and pushes for a room
     * id not in roomMap, are dropped after logging.
     */
    internal val eventListener: (Command) -> Unit
        get() = { command ->
            Logger.v("[RoomManager] onEvent(command: ${command::class.java.simpleName})")
            if (command is RoomPushCommand) {
                val roomId = command.roomId
                val room = roomMap[roomId]
                if (room != null) {
                    room.onEvent(command)
                }
            }
        }

    override fun isAlive(): Boolean {
        // Alive only while at least one cached room is entered. The loop stops at the first
        // entered room, so when no room is entered the result stays false.
        return if (roomMap.isEmpty()) {
            false
        } else {
            var isAlive = false
            for (room in roomMap) {
                isAlive = room.value.isEntered
                if (isAlive) break
            }
            isAlive
        }
    }

    override fun onRoomFetched(roomObject: RoomObject): Room {
        val roomId = roomObject.roomId
        // A room already cached is updated in place and returned, so callers keep the same
        // instance; otherwise a new RoomImpl is created and cached.
        var roomInternal = roomMap[roomId]
        if (roomInternal != null) {
            roomInternal.update(roomObject)
        }
        if (roomInternal == null) {
            roomInternal = RoomImpl(context, commandSender, roomObject)
            roomMap[roomId] = roomInternal
        }
        return roomInternal
    }
}
