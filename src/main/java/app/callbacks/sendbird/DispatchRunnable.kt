/*
 * Runs one deferred task, chosen by an integer action code, against an untyped target that each
 * branch casts to the type it needs, so one Runnable class serves many posting sites. Code 1 fills
 * or gap-checks a message collection, code 2 resends the head of a pending message queue, and the
 * remaining codes trigger short billing, network, socket, call-media or UI steps. Each branch
 * reads and writes only state owned by its target. A code whose target has another type fails with
 * ClassCastException at the cast, and any unmatched code, including negatives and anything above
 * 14, takes the logout branch.
 */
package app.callbacks.sendbird

import android.util.Log
import app.alert.BaseMessage
import app.alert.FileMessage
import app.alert.UserMessage
import app.api.connectionPool
import app.base2.Pair
import app.billing.BillingManager
import app.callbacks.InitSucceedListener
import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.request.groupchannel.GetGroupChannelRequest
import app.channel.request.openchannel.GetOpenChannelRequest
import app.collection.HugeGapNotifier
import app.collection.MessageCollection
import app.collection.MessagesFilledNotifier
import app.collection.MessagesFilledSecondNotifier
import app.collection.MessagesUpdatedNotifier
import app.collection.MessagesUpdatedSecondNotifier
import app.collection.findLatestTs
import app.collection.findOldestTs
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.filterMapToSentMessages
import app.json.runOnThreadOption
import app.log.LogCategory
import app.log.Logger
import app.logging.Logger2
import app.messagesync.AutoResendFailure
import app.messagesync.AutoResender
import app.messagesync.ChannelDeletedResult
import app.messagesync.MessageSenderImpl
import app.messagesync.NonAutoResendFailure
import app.messagesync.ResultLatchHandler
import app.messagesync.SameChannelPredicate
import app.messagesync.SucceededResult
import app.messagesync.SyncResultCallback
import app.messagesync.channelDeletedErrorCodes
import app.net.HttpApiClient
import app.serialization.HugeGapParams
import app.speedcard.SpeedCardFragment
import app.store.StoreBillingListener
import app.ui.binding.DebouncedClickListener
import app.websocket.OpenedBroadcast
import app.websocket.SocketClient
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.SendBirdCallMain
import com.sendbird.calls.internal.pc.AppRTCBluetoothManager
import com.sendbird.calls.internal.pc.MediaEncoder
import com.sendbird.calls.internal.pc.Recorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kr.co.dalrino.edb2.ui.main.MainActivity
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several small tasks, selected by [actionType], on [target].
 */
class DispatchRunnable(val target: Any, val actionType: Int) : Runnable {
    /**
     * Runs on whatever thread executes this Runnable. Branch 2 blocks that thread on a future and
     * a CountDownLatch, and branch 1 makes change-log requests that return their results directly,
     * so both wait for the network.
     */
    override fun run() {
        when (actionType) {
            0 -> {
                val it = target as InitSucceedListener
                // InitSucceedHandler ignores the argument it is invoked with and calls
                // onInitSucceed on the same listener given here.
                runOnThreadOption(it, InitSucceedHandler(it))
            }

            1 -> {
                val _receiver = target as MessageCollection

                try {
                    _receiver.validateInitialized()
                } catch (e: SendbirdException) {
                    // A collection that fails validation is left untouched: no fetch, no flags and
                    // no notifications.
                    return
                }

                // An empty store gets an initial fill around startingPoint; a non-empty store
                // instead checks the gap between its local edges and the synced timestamp range.
                if (_receiver.messageStore.size() <= 0) {
                    val baseTs: Long = _receiver.startingPoint
                    Logger.d("fillPreviousAndNextBlocking(). baseTs: " + baseTs)

                    var results: List<BaseMessage>? = null
                    var retryCount = 0

                    // Retries only while results is still null, which means every attempt so far
                    // threw before the assignment; at most three attempts run. Example: two
                    // failures then success leave retryCount 2 and end the loop, while three
                    // failures end it with results null. An empty list is non-null, so it ends the
                    // loop without a retry.
                    do {
                        try {
                            val result = _receiver.changeLogRequester.loadPreviousAndNextWithoutCache(baseTs)
                            val messages = result.messages
                            Logger.d("fillPreviousAndNextBlocking(). messagesSize: " + messages.size)
                            results = messages
                            if (!results.isEmpty()) {

                                val oldestTs = findOldestTs(results)
                                val latestTs = findLatestTs(results)
                                Logger.d("fillPreviousAndNextBlocking(). oldestTS: " + oldestTs + ", latestTs: " + latestTs)
                                // The synced range only widens: the start keeps the smaller
                                // timestamp and the end keeps the larger one.
                                _receiver.syncedStartTs.setIfSmaller(oldestTs)
                                _receiver.syncedEndTs.setIfBigger(latestTs)
                                val realResults = _receiver.messageStore.insertAllIfNotExist(results)
                                val totalPrevCount = _receiver.messageStore.size()
                                // The flags turn on once the stored count on a side of baseTs
                                // reaches the page size. Example: with previousResultSize 40, 40
                                // stored messages before baseTs give true and 39 give false.
                                _receiver.hasMorePrevious = totalPrevCount > 0 && _receiver.messageStore.getCountBefore(baseTs, true) >= _receiver.params.previousResultSize
                                _receiver.hasMoreNext = totalPrevCount > 0 && _receiver.messageStore.getCountAfter(baseTs, true) >= _receiver.params.nextResultSize
                                Logger.d("++ hasPrevious=" + _receiver.hasMorePrevious + ", hasNext=" + _receiver.hasMoreNext)

                                // The initial fill reports through the Second notifier variants,
                                // while the gap path below uses MessagesFilledNotifier and
                                // MessagesUpdatedNotifier.
                                val succeeded = MessageCollection.removeSucceeded(realResults, result.upsertResults)
                                if (succeeded.isNotEmpty()) {
                                    runOnThreadOption(_receiver, MessagesFilledSecondNotifier(_receiver, succeeded))
                                }

                                val updated = filterMapToSentMessages(result.upsertResults)
                                if (updated.isNotEmpty()) {
                                    runOnThreadOption(_receiver, MessagesUpdatedSecondNotifier(_receiver, updated))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ++retryCount
                        }

                        Logger.d("++ results size=" + (if (results == null) -1 else results.size) + ", retry count=" + retryCount)
                    } while (results == null && retryCount < 3)

                    // Set even when all three attempts failed, so tracking of synced timestamps
                    // starts in every case.
                    _receiver.shouldTrackSyncedTs.set(true)
                } else {
                    val syncedStart = _receiver.syncedStartTs.get()
                    val syncedEnd = _receiver.syncedEndTs.get()
                    // The store is non-empty on this path, and the code relies on oldestMessage
                    // being non-null then.
                    val createdAt = _receiver.messageStore.oldestMessage!!.createdAt
                    // Without hasMoreNext the local upper edge becomes Long.MAX_VALUE and
                    // allSynced is false, so the huge-gap check below always runs.
                    val localCreatedAt = if (_receiver.hasMoreNext) _receiver.messageStore.latestMessage!!.createdAt else Long.MAX_VALUE
                    // Synced only when the synced range covers both local edges. Example:
                    // syncedStart 100 ≤ oldest 150 and syncedEnd 900 ≥ latest 800 with hasMoreNext
                    // true skips the gap request.
                    val allSynced = _receiver.hasMoreNext && syncedStart <= createdAt && syncedEnd >= localCreatedAt
                    if (allSynced) {
                        Logger.d("checkHugeGapAndFillGap(). messages synced. concat event messages")
                        _receiver.shouldTrackSyncedTs.set(true)
                    } else {
                        try {
                            // Sends both local edges, both synced bounds, and the stored counts
                            // outside the synced range on each side.
                            val hugeGapParams = HugeGapParams(
                                    _receiver.channel.url,
                                    _receiver.channel.channelType,
                                    createdAt, syncedStart, _receiver.messageStore.getCountBefore(syncedStart, true),
                                    syncedEnd, localCreatedAt, _receiver.messageStore.getCountAfter(syncedEnd, true))
                            val result = _receiver.changeLogRequester.checkHugeGap(hugeGapParams)
                            Logger.d("checkHugeGapAndFillGap(). hugeGap: " + result.first + ", hasMore: [" + result.second?.prevHasMore + ", " + result.second?.nextHasMore + "]")
                            Logger.d("size: [" + result.second?.prevMessages?.size + ", " + result.second?.nextMessages?.size + "]")
                            // A huge gap only triggers HugeGapNotifier, with no inserts and no gap
                            // filling. A null second value does nothing at all.
                            if (result.first) {
                                // hugeGap notification
                                runOnThreadOption(_receiver, HugeGapNotifier(_receiver))
                            } else result.second?.let { hugeGapResult ->
                                if (hugeGapResult.prevMessages.isNotEmpty()) {
                                    val oldestTs = findOldestTs(hugeGapResult.prevMessages)
                                    _receiver.syncedStartTs.setIfSmaller(oldestTs)
                                    Logger.d("requested: " + hugeGapParams.prevCount + ", received: " + hugeGapResult.prevMessages.size)
                                    // Receiving at least the requested count means older messages
                                    // may remain; this branch only ever sets hasMorePrevious to
                                    // true, never to false.
                                    if (hugeGapResult.prevMessages.size >= hugeGapParams.prevCount) {
                                        Logger.d("changing hasPrevious")
                                        _receiver.hasMorePrevious = true
                                    }
                                }
                                if (hugeGapResult.nextMessages.isNotEmpty()) {
                                    val latestTs = findLatestTs(hugeGapResult.nextMessages)
                                    _receiver.syncedEndTs.setIfBigger(latestTs)
                                }
                                // Next messages come first in the combined list, then previous
                                // ones, and the store inserts only the ones it lacks.
                                val all = mutableListOf<BaseMessage>().also {
                                    it.addAll(hugeGapResult.nextMessages)
                                    it.addAll(hugeGapResult.prevMessages)
                                }
                                val realResults = _receiver.messageStore.insertAllIfNotExist(all)

                                val succeeded = MessageCollection.removeSucceeded(realResults, hugeGapResult.upsertResults)
                                if (succeeded.isNotEmpty()) {
                                    runOnThreadOption(_receiver, MessagesFilledNotifier(_receiver, succeeded))
                                }

                                val updated = filterMapToSentMessages(hugeGapResult.upsertResults)
                                if (updated.isNotEmpty()) {
                                    runOnThreadOption(_receiver, MessagesUpdatedNotifier(_receiver, updated))
                                }

                                // Fills from the updated synced bounds out to the local edges,
                                // using the server's hasMore flags, next side before previous
                                // side.
                                _receiver.fillNextGap2(_receiver.syncedEndTs.get(), localCreatedAt, hugeGapResult.nextHasMore)
                                _receiver.fillPreviousGap2(_receiver.syncedStartTs.get(), createdAt, hugeGapResult.prevHasMore)
                            }
                        } catch (e: SendbirdException) {
                            // Only SendbirdException is caught here. The fallback fills both gaps
                            // with hasMore true, and any other exception leaves run().
                            Logger.d("hugegap exception: " + Log.getStackTraceString(e))
                            Logger.d("Manually filling gap.")
                            _receiver.fillNextGap2(_receiver.syncedEndTs.get(), localCreatedAt, true)
                            _receiver.fillPreviousGap2(_receiver.syncedStartTs.get(), createdAt, true)
                        }
                    }
                }
            }

            2 -> {
                val _receiver = target as AutoResender

                // Peeks rather than polls, so the message stays at the head until the send outcome
                // below decides whether to remove it.
                val nextMessage = _receiver.pendingQueue.peek()
                // Does nothing while the queue is empty or the resender is offline.
                if (nextMessage != null && _receiver.online.get()) {
                    // Any exception while resolving the channel, including an empty URL, yields
                    // null, which is later treated as a deleted channel.
                    val channel: BaseChannel? = try {
                        val channelManager = ChatSdk.sendbirdChatMain.channelManager
                        val channelType = nextMessage.channelType
                        val channelUrl = nextMessage.channelUrl
                        if (channelUrl.length == 0) {
                            val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                            Logger.w(e.message)
                            throw e
                        }
                        val channelFromCache = channelManager.channelCacheManager.getChannelFromCache(channelUrl)
                        // Only a clean cached channel is used directly. A dirty or missing one is
                        // fetched again, and a dirty one stays as a fallback.
                        if (channelFromCache is BaseChannel && !channelFromCache.isDirty) {
                            Logger.d("fetching channel from cache: " + channelFromCache.url)
                            channelFromCache
                        } else {
                            val request = when (channelType) {
                                ChannelType.OPEN -> GetOpenChannelRequest(channelUrl, true)
                                ChannelType.GROUP -> GetGroupChannelRequest(channelUrl, true)
                            }
                            Logger.d("fetching channel from api: " + channelUrl)
                            // get() blocks until the request queue completes the fetch.
                            when (val response = channelManager.requestQueue.send(request).get()) {
                                is ResponseSuccess -> {
                                    Logger.d("return from remote")
                                    val value = response.value
                                    // The fetched channel is stored while the channel manager's lock is held
                                    channelManager.lock.withLock {
                                        try {
                                            channelManager.channelCacheManager.upsertChannel(
                                                    channelManager.createOrUpdateChannel(channelType, value, false), true) as BaseChannel
                                        } catch (e: Exception) {
                                            // Wrapped exceptions still reach the outer catch, so a
                                            // failed cache upsert also makes the channel null.
                                            throw if (e !is SendbirdException) SendbirdException(e) else e
                                        }
                                    }
                                }
                                is ResponseFailure -> {
                                    // A failed fetch falls back to the dirty cached channel when
                                    // one exists; with no cached channel, the error makes the
                                    // result null.
                                    if (channelFromCache !is BaseChannel) {
                                        throw response.e
                                    }
                                    Logger.d("remote failed. return dirty cache " + channelFromCache.url)
                                    channelFromCache
                                }
                            }
                        }
                    } catch (e: Exception) {
                        null
                    }

                    val sendResult = when {
                        channel == null -> {
                            ChannelDeletedResult(true)
                        }
                        else -> {
                            // The send callback fills pair and counts the latch down once; await
                            // blocks until that happens.
                            val latch = CountDownLatch(1)
                            val pair = Ref.ObjectRef<Pair<BaseMessage?, SendbirdException?>>()
                            if (nextMessage is UserMessage) {
                                (channel.context.messageManager as MessageSenderImpl).autoResendUserMessage(channel, nextMessage, SyncResultCallback(pair, latch))
                            } else if (nextMessage is FileMessage) {
                                (channel.context.messageManager as MessageSenderImpl).autoResendFileMessage(channel, nextMessage, ResultLatchHandler(pair, latch))
                            }
                            latch.await()

                            // The result is classified in order: no message, no error, a
                            // channel-deleted error code, auto-resendable, then everything else.
                            // Null resultMessage relies on e being non-null.
                            val resultMessage = pair.element!!.first
                            val e = pair.element!!.second
                            Logger.dt(LogCategory.AUTO_RESENDER, "resend result status:" + resultMessage?.let { it.sendingStatus?.toString() } + ", e:" + e)
                            when {
                                resultMessage == null -> {
                                    NonAutoResendFailure(null, e!!)
                                }
                                e == null -> {
                                    SucceededResult(resultMessage)
                                }
                                channelDeletedErrorCodes.contains(resultMessage._errorCode) -> {
                                    ChannelDeletedResult(false)
                                }
                                resultMessage.isAutoResendable -> {
                                    AutoResendFailure(resultMessage, e)
                                }
                                else -> {
                                    NonAutoResendFailure(resultMessage, e)
                                }
                            }
                        }
                    }

                    Logger.dt(LogCategory.AUTO_RESENDER, "auto resend result : $sendResult")
                    // A deleted channel drops its cache entry and every queued message for the
                    // same channel before moving on.
                    when {
                        sendResult is ChannelDeletedResult -> {
                            _receiver.channelCacheManager.deleteChannel(nextMessage.channelUrl)
                            _receiver.pendingQueue.removeAll(SameChannelPredicate(nextMessage))
                            _receiver.resendHeadAndRepeat()
                        }
                        sendResult is SucceededResult || sendResult is NonAutoResendFailure -> {
                            // Success and non-resendable failures both remove the head and
                            // continue with the next message.
                            _receiver.pendingQueue.poll()
                            _receiver.resendHeadAndRepeat()
                        }
                        // No repeat is requested here, so the same head is retried only when
                        // another run is posted.
                        sendResult is AutoResendFailure -> {
                            // the message stays at the head of the queue
                        }
                    }
                }
            }

            3 -> {
                val _receiver = target as HttpApiClient

                // Calls evictAll on the connection pool of each client in clientsByType.
                _receiver.clientsByType.values.forEach { client ->
                    client.connectionPool().evictAll()
                }
            }

            4 -> {
                val _receiver = target as SocketClient

                // Announces that the socket is open to the broadcaster's listeners.
                _receiver.broadcaster.broadcast(OpenedBroadcast)
            }

            5 -> {
                val handler = target as CompletionHandler
                SendBirdCallMain.e(handler)
            }

            6 -> {
                val _receiver = target as AppRTCBluetoothManager
                AppRTCBluetoothManager.a(_receiver)
            }

            7 -> {
                val _receiver = target as MediaEncoder

                MediaEncoder.b(_receiver)
            }

            8 -> {
                val _receiver = target as Recorder

                Recorder.a(_receiver)
            }

            9 -> {
                val _receiver = target as BillingManager

                (_receiver.updatesListener as StoreBillingListener).onBillingClientSetupFinished()

                Logger2.d("Setup successful. Querying inventory.")
                // Launches queryInventory on the main dispatcher; run() returns without waiting
                // for it.
                CoroutineScope(Dispatchers.Main).launch {
                    _receiver.queryInventory()
                }
            }

            10 -> {
                val it = target as DebouncedClickListener
                // Re-enables clicks on the debounced listener.
                it.clickEnabled.set(true)
            }

            11 -> {
                val _receiver = target as MainActivity
                Logger2.d("[FCM] onCreate intent - ${_receiver.intent}")
                // Handles the intent the activity currently holds.
                _receiver.handleFcmIntent(_receiver.intent)
            }

            12 -> {
                val _receiver = target as ChatCallActivity
                Logger2.d("[CallActivity] finish()")
                _receiver.finish()
            }

            13 -> {
                val _receiver = target as CertJobSchoolUploadActivity

                // Makes the request button clickable again.
                _receiver.binding.btRequest.isClickable = true
            }

            14 -> {
                val _receiver = target as SpeedCardFragment

                _receiver.reWindCardStackView()
            }

            else -> {
                val _receiver = target as AccountLeaveFinalActivity

                // When the binding has no view model, nothing happens.
                _receiver.binding.viewModel?.postLogout()
            }
        }
    }
}
