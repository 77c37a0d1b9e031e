/*
 * Schedules per-channel MessageSync jobs under a shared limit on concurrent API calls. Channels
 * enter a priority queue through enqueueChannels or runFirst; start(maxApiCall) builds a semaphore
 * with that many permits and submits one consumer loop to a single-thread executor. The loop takes
 * the highest-ordered sync, claims its URL in channelSyncs, acquires the permits the channel
 * needs, evicting and requeueing the least claimed sync when short, and runs the sync on a cached
 * pool. A finished sync gives back its permits and claim, and its results reach channel-update
 * events and the lifecycle callbacks.
 */
package app.messagesync

import app.channel.GroupChannel
import app.log.LogCategory
import app.log.Logger2
import chat.core.ClientContext
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random

internal class MessageSyncManager(private val context: ClientContext) {

    companion object {
        /**
         * When set, start() stops the manager instead of starting it.
         */
        @Deprecated("Only for testing")
        internal var disabled: Boolean = false

        /**
         * Permits one channel's sync reserves: 1 without a message chunk, 1 when the chunk has
         * prevSyncDone or its latestTs equals the last message's createdAt, else 2; e.g.
         * prevSyncDone false with latestTs 100 and a last message at 200 needs 2.
         */
        private fun getRequiredApiCallCount(channel: GroupChannel): Int {
            Logger2.dt(LogCategory.MESSAGE_SYNC, "getting required apicall for ${channel.url}")
            return when (val chunk = channel.messageChunk) {
                null -> 1
                else -> {
                    if (chunk.prevSyncDone || chunk.latestTs == channel.lastMessage?.createdAt) {
                        1
                    } else {
                        2
                    }
                }
            }
        }
    }

    /**
     * Last maxApiCall given to start, reset to 0 by stop; start compares against it to skip a call
     * with an unchanged count.
     */
    private val workerCount = AtomicInteger(0)
    /**
     * Reversed natural order makes take() return the greatest MessageSync, while minOrNull
     * elsewhere picks the least, so one ordering decides both which sync starts next and which
     * claimed one is evicted.
     */
    private val queue: PriorityBlockingQueue<MessageSync> =
        PriorityBlockingQueue(11, Collections.reverseOrder<MessageSync>())
    private var executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val currentThread = AtomicReference<Thread>()
    private var cachedPool: ExecutorService = Executors.newCachedThreadPool()
    /**
     * Holds as many permits as the worker count; each running sync holds one or two. It starts
     * with zero permits, so runFirst's probe fails until start runs.
     */
    private var semaphore: Semaphore = Semaphore(0)
    private val active = AtomicBoolean()
    /**
     * Insertion-ordered and guarded by its own monitor; a repeated identifier replaces the earlier
     * callback in its original position.
     */
    private val lifecycleCallbacks = LinkedHashMap<String, ActionListener>()
    /**
     * Channel URL to the sync the consumer has claimed; at most one per URL, and a sync taken for
     * a URL already present is dropped, not requeued.
     */
    private val channelSyncs = ConcurrentHashMap<String, MessageSync>()

    fun addLifecycleCallback(identifier: String, callback: ActionListener) {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "addLifecycleCallback: $identifier")
        synchronized(lifecycleCallbacks) { lifecycleCallbacks[identifier] = callback }
    }

    /**
     * Acts only while active is true and executor.isEnabled() is false, handing the stored
     * workerCount to start(maxApiCall).
     */
    @Synchronized
    fun restartIfStopped() {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "active: ${active.get()}, enabled: ${executor.isEnabled()}")
        if (active.get() && !executor.isEnabled()) {
            start(workerCount.get())
        }
    }

    /**
     * Drops every queued sync for the URL and disposes the claimed one, if any; the channelSyncs
     * entry is not removed here.
     */
    fun dispose(channelUrl: String) {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "dispose $channelUrl")
        queue.removeAll { it.channel.url == channelUrl }
        channelSyncs[channelUrl]?.dispose()
    }

    @Synchronized
    fun enqueueChannels(channels: Collection<GroupChannel>, maxLoopCount: Int = 100) {
        if (!context.useLocalCache) return

        if (channels.isEmpty()) {
            return
        }
        Logger2.dt(LogCategory.MESSAGE_SYNC, "add ${channels.size} channels")
        // Super channels and channels without local caching support are skipped; no check for
        // duplicate URLs is made here, as the consumer drops a sync whose URL is already claimed.
        channels.filterNot { it.isSuper }
            .filter { it.isLocalCachingSupported }
            .forEach { channel ->
                val messageSync = MessageSync(context, channel, 1 to -1, maxLoopCount)
                queue.offer(messageSync)
            }
        restartIfStopped()
    }

    fun removeLifecycleCallback(identifier: String) {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "removeLifecycleCallback: $identifier")
        synchronized(lifecycleCallbacks) { lifecycleCallbacks.remove(identifier) }
    }

    /**
     * Puts one channel ahead of the others; when its URL is already claimed, that sync is only
     * reprioritized.
     */
    @Synchronized
    fun runFirst(channel: GroupChannel) {
        if (!context.useLocalCache) return
        if (!channel.isLocalCachingSupported) return
        if (channel.isSuper) return

        Logger2.dt(LogCategory.MESSAGE_SYNC, "runFirst : ${channel.url}")
        val current = channelSyncs[channel.url]
        if (current == null) {
            val messageSync = MessageSync(context, channel)
            messageSync.prioritize()
            val requiredApiCall = getRequiredApiCallCount(channel)
            Logger2.dt(LogCategory.MESSAGE_SYNC, "requiredApiCall: ${requiredApiCall}, available: ${semaphore.availablePermits()}")
            // tryAcquire followed by the release below only probes free permits; none are held
            // once this method returns.
            val hasPermit = semaphore.tryAcquire(requiredApiCall)
            Logger2.dt(LogCategory.MESSAGE_SYNC, "acquired: ${hasPermit}")
            Logger2.dt(LogCategory.MESSAGE_SYNC, "offer: ${messageSync}")
            queue.offer(messageSync)
            currentThread.get()?.interrupt()
            if (hasPermit) {
                semaphore.release(requiredApiCall)
            } else {
                Logger2.dt(LogCategory.MESSAGE_SYNC, "not enough api call. removing other")
                // With too few permits, the least claimed sync is disposed and a copy from
                // MessageSync.from is queued so it resumes later; with nothing claimed, nothing is
                // evicted.
                channelSyncs.values.minOrNull()?.let { sync ->
                    Logger2.dt(LogCategory.MESSAGE_SYNC, "force dispose : $sync and add again")
                    sync.dispose()
                    queue.offer(MessageSync.from(sync))
                }
            }
            restartIfStopped()
        }
        else {
            current.prioritize()
            Logger2.dt(LogCategory.MESSAGE_SYNC, "already running : $current")
        }
    }

    /**
     * A count equal to the stored one returns at once and leaves the running consumer untouched.
     */
    @Synchronized
    fun start(maxApiCall: Int) {
        if (!context.useLocalCache) {
            stop()
            return
        }
        Logger2.dt(LogCategory.MESSAGE_SYNC, "start synchronizer. maxApiCall: ${maxApiCall}")
        val previous = workerCount.getAndSet(maxApiCall)
        if (previous == maxApiCall) {
            Logger2.dt(LogCategory.MESSAGE_SYNC, "same number of workers")
            return
        }
        // Claimed syncs are requeued as copies before shutdownNow interrupts them, so their work
        // is retried under the new count.
        channelSyncs.values.forEach { queue.offer(MessageSync.from(it)) }
        executor.shutdownNow()
        cachedPool.shutdownNow()
        channelSyncs.clear()
        // A count of zero or less ends in stop, which also clears the copies just queued.
        if (workerCount.get() <= 0) {
            stop()
            return
        }
        // E.g. start(3) allows three one-call syncs, or one two-call and one one-call sync, at
        // once.
        semaphore = Semaphore(workerCount.get())
        executor = Executors.newSingleThreadExecutor()
        cachedPool = Executors.newCachedThreadPool()
        if (context.useLocalCache) {
            // The local copy lets the loop test its own executor's shutdown rather than one a
            // later start installs.
            val executor = executor
            Logger2.dt(LogCategory.MESSAGE_SYNC, "createConsumer. max permit : ${semaphore.availablePermits()}")
            active.set(true)
            executor.submit {
                MessageSync.resetLastRequestId()
                while (active.get() && !executor.isShutdown) {
                    try {
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "waiting for taking sync")
                        // Blocks; an interrupt from shutdownNow throws and is caught below, and
                        // the loop ends once active is false or this executor is shut down.
                        val sync = queue.take()
                        while (!cachedPool.isEnabled() && !cachedPool.isShutdown) {
                            Logger2.dt(LogCategory.MESSAGE_SYNC, "cached pool is disabled. start new one")
                            cachedPool = Executors.newCachedThreadPool()
                        }
                        if (channelSyncs.containsKey(sync.channel.url)) {
                            Logger2.dt(LogCategory.MESSAGE_SYNC, "already running for ${sync.channel.url}. ignoring this")
                            continue
                        }
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "channel url: ${sync.channel.url}")
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "take sync : $sync")
                        // The URL is claimed before permits are sought, so runFirst treats this
                        // channel as already running while it waits.
                        channelSyncs[sync.channel.url] = sync
                        val requiredApiCall = getRequiredApiCallCount(sync.channel)
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "requiredApiCall: ${requiredApiCall}, available: ${semaphore.availablePermits()}")
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "start acquiring permit")
                        // Spins until permits are free or this sync is disposed; a running sync
                        // may be evicted and requeued meanwhile to free permits.
                        while (semaphore.tryAcquire(requiredApiCall).not()) {
                            Logger2.dt(LogCategory.MESSAGE_SYNC, "not enough permit. ${semaphore.availablePermits()}")
                            // Stops waiting once this sync reports not running, and frees its
                            // claim.
                            if (sync.isNotRunning.get()) {
                                Logger2.dt(LogCategory.MESSAGE_SYNC, "force dispose : $sync")
                                channelSyncs.remove(sync.channel.url)
                                break
                            }
                            var started = false
                            // The least claimed sync, which can be this one since it is already
                            // claimed, is disposed and requeued; when it already reports not
                            // running, tryAcquire is retried at once without sleeping.
                            channelSyncs.values.toSet().minOrNull()?.let { sync ->
                                if (sync.isNotRunning.get()) {
                                    started = false
                                    Logger2.dt(LogCategory.MESSAGE_SYNC, "already disposed : $sync")
                                } else {
                                    Logger2.dt(LogCategory.MESSAGE_SYNC, "force dispose : $sync and add again")
                                    sync.dispose()
                                    queue.offer(MessageSync.from(sync))
                                    started = true
                                }
                            }
                            if (started) {
                                continue
                            }
                        }
                        // A disposed sync is skipped and its channelSyncs entry removed.
                        if (sync.isNotRunning.get()) {
                            // The two-argument remove clears the entry only while it still maps to
                            // this sync.
                            channelSyncs.remove(sync.channel.url, sync)
                            continue
                        }
                        var invokedAfterTask = false
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "acquired permit. start sync")
                        cachedPool.submit {
                            sync.start()
                            // afterTask frees the claim and every permit taken for this sync, then
                            // disposes it.
                            sync.loadMore(afterTask = {
                                Logger2.dt(LogCategory.MESSAGE_SYNC, "synchronizing done. dispose : $sync")
                                channelSyncs.remove(sync.channel.url)
                                Logger2.dt(LogCategory.MESSAGE_SYNC, "release permit : $requiredApiCall")
                                semaphore.release(requiredApiCall)
                                sync.dispose()
                                invokedAfterTask = true
                            }, callback = { result, e, apiCallCount ->
                                apiCallCount?.also {
                                    // Unused permits return early, e.g. required 2 with
                                    // apiCallCount 1 releases 1 here.
                                    if (it < requiredApiCall) {
                                        Logger2.dt(LogCategory.MESSAGE_SYNC, "release permit : ${requiredApiCall - it}. but do not try to acquire again. it will be done in the next loop.")
                                        semaphore.release(requiredApiCall - it)
                                    }
                                }
                                result?.also {
                                    it.first.upsertResults.onEach {
                                        EventHandler.onChannelUpdated(it.channel)
                                    }
                                    // onPrimary runs when the result's second value is non-null,
                                    // otherwise onSecondary; callbacks run on a copy taken under
                                    // the lock, so they may add or remove entries.
                                    if (it.second != null) {
                                        synchronized(lifecycleCallbacks) { lifecycleCallbacks.values.toList() }.forEach { callback -> callback.onPrimary() }
                                    } else {
                                        synchronized(lifecycleCallbacks) { lifecycleCallbacks.values.toList() }.forEach { callback -> callback.onSecondary() }
                                    }
                                }
                            })
                            // Read once loadMore has returned, so a sync that ended without its
                            // afterTask is requeued and its permits released here, and only then.
                            if (!invokedAfterTask) {
                                Logger2.dt(LogCategory.MESSAGE_SYNC, "reoffer. release permit : $requiredApiCall")
                                channelSyncs.remove(sync.channel.url, sync)
                                queue.offer(MessageSync.from(sync))
                                semaphore.release(requiredApiCall)
                            }
                        }
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "next polling")
                        // Pauses 15 times a random 0 to 19, so 0 to 285 ms; an interrupt starts a
                        // new random pause instead of ending it, and a shutdown is then seen by
                        // the outer loop.
                        waitUntilSyncStarted@ while (true) {
                            try {
                                Thread.sleep((15 * Random.nextInt(20)).toLong())
                                break@waitUntilSyncStarted
                            } catch (e: Exception) {
                                Logger2.dt(LogCategory.MESSAGE_SYNC, "interrupted while waiting next")
                            }
                        }
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "waited for sometime")
                    } catch (e: Exception) {
                        Logger2.dt(LogCategory.MESSAGE_SYNC, "interrupted during waiting next channel to sync.")
                    }
                }
            }
        }
    }

    /**
     * Clears active and zeroes workerCount so a later start(n) with positive n is not seen as
     * unchanged, interrupts both pools, and discards queued and claimed syncs without requeueing
     * them.
     */
    fun stop() {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "disposing message syncmanager")
        active.compareAndSet(true, false)
        workerCount.set(0)
        executor.shutdownNow()
        cachedPool.shutdownNow()
        channelSyncs.clear()
        queue.clear()
    }

    /**
     * Empty input returns before logging; otherwise each URL goes through dispose(channelUrl).
     */
    fun dispose(channelUrls: Collection<String>) {
        if (channelUrls.isEmpty()) return
        Logger2.dt(LogCategory.MESSAGE_SYNC, "dispose ${channelUrls.size} channels")
        channelUrls.forEach { channelUrl ->
            dispose(channelUrl)
        }
    }
    /**
     * Caps the configured count at 4, e.g. 6 becomes 4 and 2 stays 2; zero or less ends in stop
     * through start(maxApiCall).
     */
    fun start() {
        if (!context.useLocalCache || disabled) {
            stop()
            return
        }
        start(
            maxApiCall = context.connectionConfig.backSyncApiCallCount.coerceAtMost(
                4
            )
        )
    }
}
