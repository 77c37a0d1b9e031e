/*
 * Runs one deferred unit of work chosen by an integer code. Each branch casts the untyped receiver
 * and payload to the types it expects and then works on them. The work covers thread setup,
 * completing futures, clearing local cache, paging channels, filling in parent and poll data,
 * channel sync, a message-sync consumer loop, connection-state calls, timeouts and UI actions.
 * Branches that report back hand their result to ThreadOptions.runOnThreadOption instead of
 * calling the callback directly. A taskId paired with the wrong receiver or payload types fails
 * with ClassCastException at the first cast.
 */
package app.task2

import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import bus.AppEventBus
import cache.CachingJobScope
import app.chat.DatabaseFiles
import cache.LocalPreferences
import cardlist.CardListFragment
import cardlist.CardSectionFragment
import channel.ChatChannel
import chat.ChatClient
import chat.ErrorResultDelivery
import chattab.ChatTabFragment
import collection.ChannelCollection
import app.collection.CollectionEventSource
import collection.FailedMessagesRemovalError
import collection.FailedMessagesRemoved
import collection.LoadMoreResultDelivery
import app.collection.MessageCollection
import collection.ParentMessageApplied
import com.sendbird.android.exception.SendbirdException
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.SendBirdCallMain
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.client.`WebSocketClient$webSocketListener$1`
import com.sendbird.calls.internal.pc.MediaEncoder
import command.ReceivedCommand
import concurrency.PolicyThreadFactory
import concurrency.SettableResultFuture
import connection.ConnectionController
import databinding.CardListBinding
import databinding.ChatTabBinding
import delivery.DeliveryPriority
import dispatch.BlockingSender
import events.EventPayload
import events.EventSubscriber
import handlers.CompletionCallback
import handlers.ConnectCallback
import handlers.DisconnectCallback
import handlers.LoadChannelsHandler
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListMoreViewReset
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListScrollEvent
import logging.LogTag
import logging.Logger
import logi.LogiCommand
import media.AudioBufferFrame
import message.ChatMessage
import app.messagesync.ExecutorStates
import app.messagesync.MessageSync
import messagesync.MessageSyncQueue
import messagesync.PendingMessageSaver
import messaging.BlockingImageDownload
import messaging.IntentProcessor
import org.webrtc.VideoFrame
import poll.PollUpdate
import poll.PollVote
import query.ChannelSyncQuery
import reporting.ReportSendQueue
import socket.PayloadBroadcast
import socket.SocketEventReceiver
import sync.ChannelSyncTokens
import sync.ChannelSyncer
import tasks.TaskResultSource
import util.ExpiredEntry
import util.OutcomeError
import util.OutcomeValue
import util.PendingRegistry
import util.ThreadOptions
import util.TimeoutGate
import workers.MessageSyncRun

/**
 * Runs one of several deferred tasks, selected by [taskId], on its [receiver] and [payload].
 */
class TaskRunner(
    val taskId: Int,
    val receiver: Any?,
    val payload: Any?
) : Runnable {
    /**
     * Only one branch runs per call. Any taskId outside 0 to 27, negative values included, falls
     * through to the final else branch and is treated as a card-section scroll.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                // The receiver is a map entry. Only its key, the subscriber, is used; the entry's
                // value is ignored.
                val trigger = payload as EventPayload
                ((receiver as Map.Entry<*, *>).key as EventSubscriber).handle(trigger)
            }

            1 -> {
                val src = receiver as PolicyThreadFactory
                val task = payload as Runnable
                // Priority and strict-mode policy are set on the current thread before the task
                // runs, so they stay on that thread afterwards. When the policy is null, the
                // thread's existing policy is kept.
                android.os.Process.setThreadPriority(src.threadPriority)
                src.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                task.run()
            }

            2 -> {
                val callable = receiver as Callable<Any?>
                val future = payload as SettableResultFuture<Any?>
                try {
                    // Any Exception thrown by call() completes the future exceptionally.
                    // Throwables that are not Exceptions leave this branch without completing the
                    // future.
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }

            3 -> {
                val src = receiver as ReportSendQueue
                val latch = payload as CountDownLatch
                try {
                    // The send blocks until it returns. An SQLException from it is swallowed, so
                    // the latch below is still counted down.
                    BlockingSender.sendBlocking(
                        src.transport,
                        DeliveryPriority.HIGHEST
                    )
                } catch (e: SQLException) {
                }
                // Counting down releases whoever waits on this latch once the send attempt is
                // over.
                latch.countDown()
            }

            4 -> {
                val task = payload as Intent
                IntentProcessor.processIntent(task)
            }

            5 -> {
                val src = receiver as BlockingImageDownload
                val task = payload as TaskResultSource<Any?>
                try {
                    task.setResult(src.blockingDownload())
                } catch (t: Exception) {
                    task.setException(t)
                }
            }

            6 -> {
                val src = receiver as Context
                val task = payload as CompletionCallback?
                val result = try {
                    val manager =
                        ChatClient.chatMain
                    if (manager != null) {
                        // Local caching jobs are stopped before the database is closed, so none
                        // are still running against it when the files are deleted.
                        manager.stopLocalCachingJobs(CachingJobScope.DB_ONLY)
                        manager.db.close()
                    }
                    val deleted =
                        DatabaseFiles.deleteDatabase(src)
                    OutcomeValue(deleted)
                } catch (th: Throwable) {
                    // On any failure the database is closed again, if a manager exists, and the
                    // throwable is wrapped for the callback.
                    Logger.d("Exception in deleting database. %s", Log.getStackTraceString(th))
                    val manager2 =
                        ChatClient.chatMain
                    manager2?.db?.close()
                    OutcomeError(SendbirdException(th))
                }
                // The outcome becomes an optional error. A successful delete (true) gives null. A
                // failed delete (false) gives a new exception carrying a message and code. A
                // caught throwable gives the wrapped exception. For example, if deleteDatabase
                // returns false, the callback receives a non-null error even though nothing was
                // thrown.
                val e: SendbirdException? = when (result) {
                    is OutcomeValue<*> ->
                        if (!(result.value as Boolean)) SendbirdException("Failed to clear cached data.", 800700) else null
                    is OutcomeError<*> -> result.value as SendbirdException
                }
                // The callback may be null. Delivery goes through runOnThreadOption with the
                // error, or with null on success.
                ThreadOptions.runOnThreadOption(
                    task,
                    ErrorResultDelivery(e)
                )
            }

            7 -> {
                val src = receiver as ChannelCollection
                val task = payload as LoadChannelsHandler?
                val channels = ArrayList<ChatChannel>()
                val errorHolder = Ref.ObjectRef<SendbirdException?>()
                try {
                    // prepareLoad runs before hasMore is read, so the flag it returns reflects any
                    // preparation it does.
                    src.prepareLoad()
                    val hasMore = src.hasMore
                    // When there is nothing more to load, the loop is skipped entirely and the
                    // callback still gets an empty list.
                    if (hasMore.get()) {
                        Logger.d(">> GroupChannelCollection::loadMore() hasMore=" + hasMore.get())
                        while (true) {
                            val cached = src.cachedChannels
                            val result =
                                src.channelLoader.load(cached.size)
                            hasMore.set(result.first)
                            val loaded = result.second
                            // Only channels not already in the cache are reported, and the filter
                            // runs before this page is added to the cache. For example, if the
                            // cache holds A and B and the page returns B and C, only C is added to
                            // the result.
                            channels.addAll(loaded.filter { channel ->
                                !cached.contains(channel)
                            })
                            src.onChannelsLoaded(loaded)
                            if (loaded.isNotEmpty()) {
                                src.addCachedChannels(loaded)
                            }
                            Logger.d("++ load next result hasMore=$hasMore, result size=${loaded.size}, filteredSize=${channels.size}, limit=${src.params.limit}")
                            // lastPageEmpty is true only when more pages remain but this page came
                            // back empty.
                            src.lastPageEmpty.set(hasMore.get() && loaded.isEmpty())
                            // keep loading while pages are fully filtered out and the network is up
                            if (hasMore.get() && channels.isEmpty() && src.context.isNetworkConnected) {
                                continue
                            }
                            // A change-log request starts only when no token is stored yet,
                            // meaning null or empty.
                            val token: CharSequence? = src.changeLogsToken.get()
                            if (token == null || token.length == 0) {
                                src.requestChangeLogs()
                            }
                            break
                        }
                    }
                } catch (e: SendbirdException) {
                    errorHolder.element = e
                } catch (e: Exception) {
                    errorHolder.element = SendbirdException(e)
                } finally {
                    // Because this is in finally, the callback always fires once, with whatever
                    // channels were collected and any error recorded.
                    ThreadOptions.runOnThreadOption(
                        task,
                        LoadMoreResultDelivery(errorHolder, channels, src)
                    )
                }
            }

            8 -> {
                val src = receiver as MessageCollection
                val task = payload as CompletionCallback?
                try {
                    // If checkState throws, the delete is skipped and the callback receives the
                    // error.
                    src.checkState()
                    src.context
                        .channelCacheManager
                        .deleteAllFailedMessages(src.baseChannel)
                    ThreadOptions.runOnThreadOption(
                        task,
                        FailedMessagesRemoved.INSTANCE
                    )
                } catch (throwable: Exception) {
                    ThreadOptions.runOnThreadOption(
                        task,
                        FailedMessagesRemovalError(throwable)
                    )
                }
            }

            9 -> {
                val srcFillStuff = receiver as MessageCollection
                val srcMessage = payload as ChatMessage
                // The parent is looked up in memory first. The database is tried only if that
                // fails and the local cache is on.
                var parentMessage =
                    srcFillStuff.messagesById.get(srcMessage.parentMessageId)
                Logger.d("parent from mem: " + parentMessage?.message)
                if (parentMessage == null &&
                    srcFillStuff.context.useLocalCache
                ) {
                    parentMessage = srcFillStuff.context
                        .channelCacheManager
                        .loadMessage(srcMessage.parentMessageId)
                    Logger.d("parent from db: " + parentMessage?.message)

                }
                // If no parent is found, the message is left unchanged but the applied event is
                // still delivered.
                parentMessage?.let {
                    srcMessage.applyParentMessage(it)
                }
                // The collection itself serves as the thread option here, so delivery follows its
                // threading settings.
                ThreadOptions.runOnThreadOption(
                    srcFillStuff,
                    ParentMessageApplied(srcFillStuff, srcMessage)
                )
            }

            10 -> {
                val src = receiver as MessageCollection
                val task = payload as PollUpdate
                val messages =
                    src.getMessagesWithPoll(
                        task.poll.id
                    )
                val updatePoll =
                    src.context.pollCacheManager.getPoll(task.poll.id)
                // With a cached poll, every message holding this poll id takes the cached copy and
                // all of them are dispatched. Without one, only messages whose
                // applyPollUpdateEvent returns true are dispatched.
                if (updatePoll != null) {
                    messages.forEach { it.poll = updatePoll }
                    src.dispatchMessageEvent(
                        CollectionEventSource.EVENT_POLL_UPDATED,
                        src.channel,
                        messages
                    )
                } else {
                    src.dispatchMessageEvent(
                        CollectionEventSource.EVENT_POLL_UPDATED,
                        src.channel,
                        messages.filter { it.applyPollUpdateEvent(task) }
                    )
                }
            }

            11 -> {
                val src = receiver as MessageCollection
                val task = payload as PollVote
                val messages = src.getMessagesWithPoll(task.pollId)
                val pollCache = src.context.pollCacheManager.getPoll(task.pollId)
                // The cached poll replaces the messages' polls only when it has details. Otherwise
                // each message applies the vote itself, and only those returning true are
                // dispatched.
                if (pollCache?.details != null) {
                    messages.forEach { it.poll = pollCache }
                    src.dispatchMessageEvent(CollectionEventSource.EVENT_POLL_VOTED, src.channel,
                        messages)
                } else {
                    src.dispatchMessageEvent(CollectionEventSource.EVENT_POLL_VOTED, src.channel,
                        messages.filter { it.applyPollVoteEvent(task) })
                }
            }

            12 -> {
                val src = receiver as ChannelSyncer
                val task = payload as ChannelSyncQuery
                // A sync already marked complete does nothing.
                if (src.isChannelSyncCompleted()) {
                    Logger.d("-- return (channel sync already done)")
                } else {
                    try {
                        // Each page is fetched by blocking, and its token is taken first so it can
                        // be restored if saving fails.
                        while (task.hasNext()) {
                            val before = task.token
                            val blkRunBlock = try {
                                task.nextBlocking()
                            } catch (e: SendbirdException) {
                                // an outdated sync token restarts the sync from the beginning
                                if (e.code != 400111) {
                                    throw e
                                }
                                // The stored token for this order is cleared and the query is
                                // reset to start from an empty token with hasNext forced true.
                                LocalPreferences.putString(
                                    ChannelSyncTokens.toLastChannelSyncedTokenKey(
                                        task.order
                                    ), ""
                                )
                                task.token = ""
                                task.hasNext = true
                                continue
                            }
                            Logger.d("__ [${task.order}] sync result size=${blkRunBlock.size}")
                            // An empty page saves no token and goes straight to the next hasNext
                            // check.
                            if (blkRunBlock.isEmpty()) {
                                continue
                            }
                            // If upserting fails, the query's token is rolled back so the same
                            // page is fetched again next time. The branch returns without marking
                            // the sync complete.
                            if (!src.channelCache.upsertChannels(blkRunBlock)) {
                                task.token = before
                                task.hasNext = true
                                Logger.w("-- return (upsertAll failed)")
                                return
                            }
                            src.onChannelsSynced(
                                task.order,
                                blkRunBlock,
                                null as SendbirdException?
                            )
                            // The token is persisted only after the page is stored and reported,
                            // so a restart resumes after the last saved page.
                            LocalPreferences.putString(
                                ChannelSyncTokens.toLastChannelSyncedTokenKey(
                                    task.order
                                ),
                                task.token
                            )
                        }
                        // This is reached only when hasNext becomes false. Any exception is logged
                        // instead, and the sync stays incomplete.
                        src.onSyncCompleted(task.order)
                    } catch (e2: Exception) {
                        Logger.e(e2)
                    }
                }
            }

            13 -> {
                val src = receiver as PendingMessageSaver
                val task = payload as ChatMessage
                src.context.channelCacheManager.upsertMessages(
                    listOf(task)
                )
            }

            14 -> {
                val src = receiver as MessageSyncQueue
                val task = payload as ExecutorService
                // The consumer thread is recorded for the life of the loop and cleared on exit
                // only if it still points to this thread.
                src.consumerThread.set(Thread.currentThread())
                // The loop runs while the executor's state reports it as enabled. take() blocks
                // until a sync is queued.
                while (ExecutorStates.isEnabled(task)) {
                    var receive: MessageSync? = null
                    try {
                        val taken = src.syncQueue.take()
                        receive = taken
                        Logger.dt(
                            LogTag.MESSAGE_SYNC,
                            "consumer take $taken, queueSize: ${src.syncQueue.size}"
                        )
                        val running = src.runningSyncs.get(taken.channel.url)
                        // A channel URL with a live sync already running is skipped, so one
                        // channel never has two syncs at once.
                        if (running == null || !running.isLive()) {
                            // The permit count is the smaller of what the channel requires and the
                            // configured maximum.
                            var apiCallCount =
                                Math.min(
                                    MessageSyncQueue.requiredApiCalls(
                                        taken.channel
                                    ), src.maxApiCallCount.get()
                                )
                            Logger.dt(
                                LogTag.MESSAGE_SYNC,
                                "requiredApiCall: $apiCallCount"
                            )
                            // A single permit is awaited by blocking. A larger count is tried
                            // without waiting, and if it is not available the sync waits for one
                            // permit and runs with a count of 1. For example, a channel needing 3
                            // with a maximum of 2 asks for 2, and if those are not free it runs
                            // with 1.
                            if (apiCallCount == 1) {
                                src.apiCallPermits.acquire(apiCallCount)
                            } else if (!src.apiCallPermits.tryAcquire(apiCallCount)) {
                                src.apiCallPermits.acquire(1)
                                apiCallCount = 1
                            }
                            Logger.dt(
                                LogTag.MESSAGE_SYNC,
                                "api call count acquired : $apiCallCount"
                            )
                            Logger.dt(LogTag.MESSAGE_SYNC, "apiCallCount: $apiCallCount")
                            // The sync is registered as running before it is submitted, so a
                            // duplicate taken next finds it in the map.
                            src.runningSyncs.put(taken.channel.url, taken)
                            src.syncExecutor.submit(
                                MessageSyncRun(
                                    taken,
                                    src,
                                    apiCallCount
                                )
                            )
                        } else {
                            Logger.dt(
                                LogTag.MESSAGE_SYNC,
                                "already running : $taken"
                            )
                        }
                        // On success, continue skips the requeue below. Only an exception reaches
                        // it.
                        continue
                    } catch (e2: Exception) {
                    }
                    // a sync taken before the failure goes back into the queue
                    if (receive != null) {
                        // A new sync is built from the taken one and offered back without
                        // blocking.
                        src.syncQueue.offer(MessageSync.from(receive))
                    }
                    Logger.dt(
                        LogTag.MESSAGE_SYNC,
                        "consumer interrupted. messageSync: $receive"
                    )
                }
                Logger.dt(
                    LogTag.MESSAGE_SYNC,
                    "consumer enabled: " + ExecutorStates.isEnabled(task)
                )
                // compareAndSet leaves the field alone if another thread has already registered as
                // consumer.
                src.consumerThread.compareAndSet(Thread.currentThread(), null)
                src.onConsumerStopped()
            }

            15 -> {
                val src = receiver as ConnectionController
                val task = payload as DisconnectCallback?
                src.currentState.get().disconnect(
                    src,
                    task
                )
            }

            16 -> {
                val src = receiver as ConnectionController
                val task = payload as ReceivedCommand
                // The received command is passed on as a LogiCommand.
                src.currentState.get().onLogiReceived(src, task as LogiCommand)
            }

            17 -> {
                val src = receiver as ConnectionController
                val task = payload as ConnectCallback?
                src.currentState.get().connect(src, task)
            }

            18 -> {
                val src = receiver as SocketEventReceiver
                val task = payload as String
                src.broadcaster.broadcast(
                    PayloadBroadcast(task)
                )
            }

            19 -> {
                // Timeout handling counts the latch down twice. Between the two, the flag is set
                // to true only if it was false and the latch still had a count after the first
                // decrement. For example, a latch at 2 drops to 1, the flag is set, then it drops
                // to 0. A latch at 1 drops to 0 and the flag is unchanged.
                val src = receiver as TimeoutGate
                val task = payload as AtomicBoolean
                src.latch.countDown()
                Logger.d("++ TimeoutLock::Timeout( count=" + Unit + ")")
                src.waiting.set(false)
                task.compareAndSet(
                    false,
                    src.latch.count > 0
                )
                src.latch.countDown()
            }

            20 -> {
                val src = receiver as PendingRegistry
                val task = payload
                // Removal happens under the registry lock. Only an entry that is an ExpiredEntry
                // is removed; missing keys and other entries are left in place.
                synchronized(src.lock) {
                    val ref =
                        src.pending.get(task)
                    if (ref != null && ref is ExpiredEntry) {
                        src.pending.remove(task)
                    }
                }
            }

            21 -> {
                val src = receiver as SendBirdCallMain
                val task = payload as CompletionHandler
                SendBirdCallMain.a(src, task)
            }

            22 -> {
                val src = receiver as WebSocketClient
                val task = payload as String
                `WebSocketClient$webSocketListener$1`.a(src, task)
            }

            23 -> {
                val src = receiver as MediaEncoder
                val task = payload as AudioBufferFrame
                MediaEncoder.d(src, task)
            }

            24 -> {
                val src = receiver as MediaEncoder
                val task = payload as VideoFrame
                MediaEncoder.c(src, task)
            }

            25 -> {
                val imm = receiver as InputMethodManager
                val view = payload as View
                // Flags of 0 request the keyboard with no extra options. The boolean result is not
                // used.
                imm.showSoftInput(view, 0)
            }

            26 -> {
                val src = receiver as ChatTabFragment
                // The page's position selects the pager item, and false switches pages without a
                // smooth-scroll animation.
                val task = payload as EnumApp.ChatTabPage
                (src.viewBinding() as ChatTabBinding).vpMain.setCurrentItem(task.position, false)
            }

            27 -> {
                val src = receiver as CardListFragment
                // The total is requested only when the binding has a view model.
                val task = payload as EnumApp.CardListPage
                (src.viewBinding() as CardListBinding).vp2CardList.setCurrentItem(task.position, false)
                (src.viewBinding() as CardListBinding).viewModel?.getCardListTotal()
                // After the page switch, a refresh at position 0 and a more-view reset are posted
                // on the default event bus.
                AppEventBus.getDefault().post(EBCardListRefresh(position = 0))
                AppEventBus.getDefault().post(EBCardListMoreViewReset(true))
            }

            else -> {
                val src = receiver as CardSectionFragment
                val task = payload as EBCardListScrollEvent
                // The safe cast means a null or non-linear layout manager simply skips the scroll.
                val layoutManager = src.binding.rvCardSectionList.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    // The offset is the pixel distance from the list's start edge to the item's
                    // start edge, so the item lands that far below the top rather than flush with
                    // it.
                    it.scrollToPositionWithOffset(task.scrollPosition, 59)
                }
            }
        }
    }
}
