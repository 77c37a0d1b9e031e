package app.collection

import android.os.Bundle
import androidx.emoji2.text.u_2
import app.alert.BaseMessage2
import app.alert.PollMessage
import app.alert.ReplyType
import app.callbacks.sendbird.ChannelEventListener
import app.callbacks.sendbird.ChannelsErrorListener
import app.callbacks.sendbird.DispatchRunnable
import app.callbacks.sendbird.ErrorListener
import app.callbacks.sendbird.InitResultHandler
import app.callbacks.sendbird.RemoveFailedResultHandler
import app.callbacks.sendbird.SortOrder
import app.channel.ChannelType
import app.channel.GroupChannel
import app.chat.MessageStatusChange
import app.chat.UpsertResult
import app.json.ApiUtils
import app.json.AtomicMaxLong
import app.log.Logger2
import app.messagesync.MessageRepository
import app.messagesync.MessageSet
import app.serialization.MessageListParams2
import app.task2.TaskRunner
import chat.core.ClientContext
import chat.member.state.MemberState
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * Holds an in-memory, sorted window of one group channel's messages, bounded by the synced
 * timestamps below, and reports additions, updates and deletions to the handler set through
 * setMessageCollectionHandler.
 */
class MessageCollection(
    context: ClientContext,
    val channel: GroupChannel,
    private val params: MessageListParams2,
    bundle: Bundle
): BaseCollection(context, null) {
    internal var lastSyncedToken: String? = null

    /**
     * Each id includes this instance's identity hash, so two collections on the same channel
     * register under different keys; registerEventHandler and unregisterEventHandler must use
     * these same strings to subscribe and unsubscribe.
     */
    private val channelHandlerId2 = "MESSAGE_COLLECTION_CHANNEL_HANDLER_ID_${System.identityHashCode(this)}"
    private val collectionLifecycleHandlerId = "COLLECTION_MESSAGE_LIFECYCLE_HANDLER_ID_${System.identityHashCode(this)}"
    private val localMessageHandlerId = "COLLECTION_LOCAL_MESSAGE_HANDLER_ID_${System.identityHashCode(this)}"

    /**
     * Built with the same channel and params as the collection; requestChangeLogs forwards to it,
     * and dispose disposes it.
     */
    private val changeLogRequester = MessageRepository(
            context, channel, params)
    /**
     * Starts false and is reset to false in onInitialized; while true, onMessageChanged raises
     * syncedEndTs to the createdAt of the first message it adds.
     */
    private val shouldTrackSyncedTs = AtomicBoolean()
    /**
     * Long.MAX_VALUE, the default when the bundle has no value, makes hasMoreNext start false, so
     * the collection assumes it begins at the newest end.
     */
    val startingPoint = bundle.getLong("KEY_MESSAGE_STARTING_POINT", Long.MAX_VALUE)
    /**
     * The store's sort order follows params: DESC when shouldReverse() is true, ASC otherwise.
     */
    private val messageStore = MessageSet(if (params.shouldReverse()) SortOrder.DESC else SortOrder.ASC)
    /**
     * Loads, initialization, removals and parent updates all share this single thread and run one
     * at a time; each gap direction has its own executor, so a next-gap fill does not queue behind
     * a previous-gap fill.
     */
    private val messageExecutor = app.json.Executors2.newSingleThreadExecutor()
    private val nextGapExecutor = app.json.Executors2.newSingleThreadExecutor()
    private val previousGapExecutor = app.json.Executors2.newSingleThreadExecutor()
    private val hugeGapExecutor = app.json.Executors2.newSingleThreadExecutor()

    /**
     * Written from several threads and read without a lock, hence volatile; dispose sets both
     * flags to false.
     */
    @Volatile
    private var hasMoreNext = startingPoint != Long.MAX_VALUE

    @Volatile
    private var hasMorePrevious = true
    /**
     * Lower bound of the synced range. A startingPoint of 0 maps to Long.MAX_VALUE. For example,
     * startingPoint 1000 gives a range of [1000, 1000], and the default Long.MAX_VALUE gives start
     * MAX_VALUE and end 0, a range that contains nothing.
     */
    private val syncedStartTs = AtomicMaxLong(Long.MAX_VALUE).apply {
        set(if (startingPoint == 0L) Long.MAX_VALUE else startingPoint)
    }
    /**
     * Upper bound of the synced range; it stays 0 unless a real starting point was passed in.
     */
    private val syncedEndTs = AtomicMaxLong(0L).apply {
        set(if (startingPoint != Long.MAX_VALUE) startingPoint else 0L)
    }
    /**
     * Used to sort failedMessages and pendingMessages, and exposed through comparator.
     */
    private val messageComparator = CollectionComparator(this, 1)

    /**
     * Set by setMessageCollectionHandler and cleared by dispose; notifyCacheUpsertResults2 sends
     * nothing while it is null.
     */
    private var handler: ChannelEventListener? = null

    val comparator: Comparator<BaseMessage2>
        get() = messageComparator

    /**
     * Read fresh from the channel cache manager on every access, not from messageStore, then
     * sorted with messageComparator; returns an empty list until initialization has started.
     */
    val failedMessages: List<BaseMessage2>
        get() {
            if (!collectionLifecycle.initializeStarted()) {
                Logger2.warn("Collection is not initialized.")
                return emptyList<BaseMessage2>()
            }
            return context.channelCacheManager.loadFailedMessages(channel)
                    .sortedWith(messageComparator)
        }

    val pendingMessages: List<BaseMessage2>
        get() {
            if (!collectionLifecycle.initializeStarted()) {
                Logger2.warn("Collection is not initialized.")
                return emptyList<BaseMessage2>()
            }
            return context.channelCacheManager.loadPendingMessages(channel)
                    .sortedWith(messageComparator)
        }

    /**
     * Unlike the failed and pending lists, this one comes from the in-memory messageStore and is
     * gated by initializeCache() rather than initializeStarted().
     */
    val succeededMessages: List<BaseMessage2>
        get() {
            if (!collectionLifecycle.initializeCache()) {
                Logger2.warn("Collection is not initialized.")
                return emptyList<BaseMessage2>()
            }
            return messageStore.copyToList()
        }

    /**
     * Handlers are registered before the lifecycle becomes CREATED, so events can already arrive
     * here; the lifecycle checks in the notify methods decide whether they reach the handler.
     */
    init {
        registerEventHandler()
        collectionLifecycle = CollectionLifecycle.CREATED

        // Start MessageSync for the target channel.
        context.channelCacheManager.runMessageSync(channel, true)
    }

    /**
     * Synchronized, and the lifecycle is switched to INITIALIZE_STARTED before the task is
     * submitted, so a concurrent second call sees the started state and gets the
     * already-initialized error. Disposed collections are rejected first. The work itself runs on
     * messageExecutor.
     */
    @Synchronized
    fun initialize(initPolicy: CollectionInitPolicy, resultHandler: InitResultHandler?) {
        Logger2.debug(">> MessageCollection::init(), startingPoint=$startingPoint")

        if (isDisposed) {
            ApiUtils.runOnThreadOption(resultHandler, DisposedCollectionErrorHandler)
            return
        }

        if (collectionLifecycle.initializeStarted()) {
            ApiUtils.runOnThreadOption(resultHandler, AlreadyInitializedErrorHandler)
            return
        }

        collectionLifecycle = CollectionLifecycle.INITIALIZE_STARTED

        val task = u_2(this, resultHandler, 10, initPolicy)
        messageExecutor.submit(task)
    }

    /**
     * Stops onMessageChanged from moving syncedEndTs once initialization has finished.
     */
    override fun onInitialized() {
        shouldTrackSyncedTs.set(false)
    }

    /**
     * For a joined channel this refreshes the channel, restarts realtime sync, requests changelogs
     * and checks for a huge gap, in that order. For any other member state it only posts
     * ChangelogOnChannelAction with this collection.
     */
    override fun initialize2() {
        val channel = this.channel
        Logger2.debug(">> MessageCollection::checkChanges(), memberState: ${channel.myMemberState}")

        if (channel.myMemberState == MemberState.JOINED) {
            // Synchronize channel object
            val channelManager = context.channelManager
            val channelType = ChannelType.GROUP
            val url = channel.url
            // The exception is only built and logged, never thrown; handleChannelDeleted runs only
            // when its code equals one of the two codes checked below.
            if (url.length == 0) {
                val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                Logger2.warn(e.message)
                Logger2.debug(">> MessageCollection::checkChanges(). e: ${e.code}")
                val code = e.code
                if (code == 400108 || code == 400201) {
                    handleChannelDeleted(CollectionEventSource.CHANNEL_CHANGELOG, this.channel.url)
                }
            } else {
                // Runs on a new raw thread, so initialize2 does not wait for it, and the sync and
                // changelog calls below start before the refresh completes.
                thread(block = ChannelRefreshTask(channelManager, channelType, true, url, false, this))
            }

            // Synchronize messages realtime.
            context.channelCacheManager.runMessageSync(channel, true)

            // Sync messages from ChangeLog API
            requestChangeLogs()

            // Returns without doing anything if the huge-gap executor is disabled or the
            // collection is not initialized.
            checkHugeGapAndFillGap()

        } else {
            ApiUtils.runOnThreadOption(this, ChangelogOnChannelAction(this))
        }
    }

    /**
     * Before initializeCache, hasNext() is false, so an early call goes to the error callback.
     * Task type 0 loads the next page and 1 (in loadPrevious) loads the previous page, both on
     * messageExecutor, where they line up behind initialization.
     */
    fun loadNext(callback: ChannelsErrorListener?) {
        Logger2.debug(">> MessageCollection::loadNext(). hasNext: $hasMoreNext, isLive: ${isInitialized()}")

        if (!hasNext() || !isInitialized()) {
            ApiUtils.runOnThreadOption(callback, CacheLoadLifecycleCheck(this))
            return
        }

        val task = LoadMessagesTask(this, callback, 0)
        messageExecutor.submit(task)
    }

    fun loadPrevious(callback: ChannelsErrorListener?) {
        Logger2.debug(">> MessageCollection::loadPrevious(). hasPrevious: $hasMorePrevious, isLive: ${isInitialized()}")

        if (!hasPrevious() || !isInitialized()) {
            ApiUtils.runOnThreadOption(callback, ApiLoadLifecycleCheck(this))
            return
        }

        val task = LoadMessagesTask(this, callback, 1)
        messageExecutor.submit(task)
    }

    /**
     * Passes direction 1 to FillGapTask; fillPreviousGap2 passes 0. If the executor is not
     * enabled, the request is dropped silently with no callback.
     */
    fun fillNextGap2(startTs: Long, endTs: Long, hasMore: Boolean) {
        Logger2.debug(">> MessageCollection::fillNextGap(). hasMore: $hasMore, startTs=$startTs, endTs=$endTs")
        if (!nextGapExecutor.isEnabled) {
            return
        }
        nextGapExecutor.submit(
                FillGapTask(
                        startTs,
                        hasMore,
                        this,
                        endTs,
                        1
                )
        )
    }

    fun fillPreviousGap2(startTs: Long, endTs: Long, hasMore: Boolean) {
        Logger2.debug(">> MessageCollection::fillPreviousGap(). hasMore: $hasMore, startTs=$startTs, endTs=$endTs")
        if (!previousGapExecutor.isEnabled) {
            return
        }
        previousGapExecutor.submit(
                FillGapTask(
                        startTs,
                        hasMore,
                        this,
                        endTs,
                        0
                )
        )
    }

    /**
     * Changes each message in place using params.messagePayloadFilter before it is handed to the
     * handler.
     */
    private fun applyPayloadFilter(messages: List<BaseMessage2>) {
        for (message in messages) {
            message.filterMessagePayload(params.messagePayloadFilter)
        }
    }

    /**
     * Every channel callback below checks this first, so events for other channel URLs are
     * ignored.
     */
    internal fun isSameChannel(channelUrl: String) = channelUrl == channel.url

    /**
     * Queued on messageExecutor so the parent update runs in order with loads and initialization.
     */
    internal fun applyParentMessageAndNotify(message: BaseMessage2) {
        Logger2.debug("messageId: ${message.messageId}, parentMessageId: ${message.parentMessageId}")
        messageExecutor.submit(TaskRunner(9, this, message))
    }

    /**
     * Filters the store with PollIdPredicate, then keeps only the PollMessage instances.
     */
    internal fun getMessagesWithPoll(pollId: Long): List<PollMessage> =
            messageStore.filter(PollIdPredicate(pollId)).filterIsInstance<PollMessage>()

    // Intentionally empty.
    internal fun notifyDataSetChanged() {
    }

    // Intentionally empty.
    internal fun notifyDataSetChanged(isLocal: Boolean) {
    }

    internal fun notifyDataSetChangedExceptLocalSource(source: CollectionEventSource) {
        isLocalSource(source)
    }

    // Intentionally empty.
    internal fun refreshFailedLiveData() {
    }

    // Intentionally empty.
    internal fun refreshPendingLiveData() {
    }

    /**
     * Sent only once the collection is initialized; earlier detections are dropped.
     */
    internal fun notifyHugeGapDetected() {
        if (isInitialized()) {
            ApiUtils.runOnThreadOption(handler, HugeGapDetectedDispatcher)
        }
    }

    /**
     * An empty list returns at once. Before initialization, a batch passes only if initialization
     * has started and the source is one of the local sources in isLocalSource. For example,
     * LOCAL_MESSAGE_PENDING_CREATED during INITIALIZE_STARTED is delivered, but a remote event at
     * that point is dropped.
     */
    internal fun notifyMessageAdded(source: CollectionEventSource, messages: List<BaseMessage2>) {
        Logger2.debug("source: $source, messages: ${messages.size}")
        if (messages.isEmpty()) {
            return
        }

        when {
            !isInitialized() -> {
                if (!collectionLifecycle.initializeStarted()) {
                    return
                } else if (!isLocalSource(source)) {
                    return
                }
                Logger2.debug("init started. local source: $source")
            }
        }
        applyPayloadFilter(messages)
        isLocalSource(source)
        ApiUtils.runOnThreadOption(handler, MessagesAddedNotifier(this, source, messages))
    }

    /**
     * Uses the same gating as notifyMessageAdded, and applies the payload filter before
     * dispatching.
     */
    internal fun notifyMessagesUpdated(source: CollectionEventSource, messages: List<BaseMessage2>) {
        Logger2.debug("source: $source, messages: ${messages.size}")
        if (messages.isEmpty()) {
            return
        }

        when {
            !isInitialized() -> {
                if (!collectionLifecycle.initializeStarted()) {
                    return
                } else if (!isLocalSource(source)) {
                    return
                }
                Logger2.debug("init started. local source: $source")
            }
        }
        applyPayloadFilter(messages)
        isLocalSource(source)
        ApiUtils.runOnThreadOption(handler, MessagesUpdatedNotifier(this, source, messages))
    }

    /**
     * Adds a channel handler and a local-message handler on top of the base registration;
     * unregisterEventHandler removes both under the same ids.
     */
    override fun registerEventHandler() {
        super.registerEventHandler()
        context.channelManager.subscribe(channelHandlerId2, CollectionChannelHandler(this))
        context.channelCacheManager.subscribeLocalMessageHandler(localMessageHandlerId, MessageEventListener(this))
    }

    override fun unregisterEventHandler() {
        super.unregisterEventHandler()
        Logger2.debug("unregister")
        context.channelManager.unsubscribe(true, channelHandlerId2)
        context.channelCacheManager.unsubscribeLocalMessageHandler(localMessageHandlerId)
    }

    /**
     * Leaving the channel is handled exactly like a deletion of that channel.
     */
    override fun onChannelLeft(collectionEventSource: CollectionEventSource, channel: GroupChannel) {
        onChannelDeleted2(collectionEventSource, channel.url)
    }

    override fun onChannelDeleted2(collectionEventSource: CollectionEventSource, channelUrl: String) {
        Logger2.info(">> MessageCollection::onChannelDeleted() source=$collectionEventSource")

        if (isSameChannel(channelUrl)) {
            handleChannelDeleted(collectionEventSource, channelUrl)
        }
    }

    /**
     * Handled as a channel update, not a removal, when the URL matches this collection.
     */
    override fun onOtherUserLeft(collectionEventSource: CollectionEventSource, channel: GroupChannel) {
        Logger2.info(">> MessageCollection::onChannelUpdated() source=$collectionEventSource")

        if (isSameChannel(channel.url)) {
            handleChannelUpdated(collectionEventSource, channel)
        }
    }

    /**
     * Only the first channel in the list with a matching URL is reported.
     */
    override fun onChannelsChanged(collectionEventSource: CollectionEventSource, channels: List<GroupChannel>) {
        Logger2.info(">> MessageCollection::onChannelsUpdated() source=$collectionEventSource")
        channels.firstOrNull { isSameChannel(it.url) }?.let {
            handleChannelUpdated(collectionEventSource, it)
        }
    }

    /**
     * The message is classified only when the URL matches and hasMoreNext is false, meaning the
     * collection is at the newest end; otherwise it is ignored.
     */
    override fun onMessageChanged(collectionEventSource: CollectionEventSource, channel: GroupChannel, message: BaseMessage2) {
        Logger2.info(">> MessageCollection::onMessageAdded() source=$collectionEventSource")

        if (isSameChannel(channel.url) && !hasMoreNext) {
            val result = classifyMessages(collectionEventSource, mutableListOf(message))
            if (result.addedMessages.isNotEmpty() && shouldTrackSyncedTs.get()) {
                syncedEndTs.setIfBigger(result.addedMessages[0].createdAt)
            }
            notifyCacheUpsertResults2(result)
        }
    }

    /**
     * Removes the message with messageId from messageStore; a deletion is reported only if the
     * store actually held that message.
     */
    override fun onChannelReadUpdated(collectionEventSource: CollectionEventSource, channel: GroupChannel, messageId: Long) {
        // Remove the message with messageId from the current collection
        Logger2.info(">> MessageCollection::onMessageDeleted() source=$collectionEventSource, msgId=$messageId")
        if (isSameChannel(channel.url)) {
            messageStore.removeByMessageId(messageId)?.let {
                notifyMessagesDeleted(collectionEventSource, mutableListOf(it))
            }
        }
    }

    /**
     * Classifies the whole batch against the synced range and reports the added, updated and
     * deleted groups.
     */
    override fun onMessagesChanged(collectionEventSource: CollectionEventSource, channel: GroupChannel, messages: MutableList<BaseMessage2>) {
        Logger2.info(">> MessageCollection::onMessageUpdated() source=$collectionEventSource")

        if (isSameChannel(channel.url)) {
            notifyCacheUpsertResults2(classifyMessages(collectionEventSource, messages))
        }
    }

    /**
     * Returns false with a warning before initializeCache, whatever hasMoreNext holds.
     */
    fun hasNext() = if (!collectionLifecycle.initializeCache()) {
        Logger2.warn("Collection is not initialized.")
        false
    } else hasMoreNext

    fun hasPrevious() = if (!collectionLifecycle.initializeCache()) {
        Logger2.warn("Collection is not initialized.")
        false
    } else hasMorePrevious

    /**
     * The check runs on its own single-thread executor, so repeated calls are handled one at a
     * time.
     */
    fun checkHugeGapAndFillGap() {
        Logger2.debug("checkHugeGapAndFillGap()")
        if (!hugeGapExecutor.isEnabled || !isInitialized()) {
            return
        }
        hugeGapExecutor.submit(DispatchRunnable(this, 1))
    }

    /**
     * Does nothing before initialization; ChannelSyncTokenProvider and ChangelogHandler are both
     * built around this collection.
     */
    fun requestChangeLogs() {
        Logger2.debug(">> MessageCollection::requestChangeLogs()")
        if (!isInitialized()) return

        val syncTokenProvider = ChannelSyncTokenProvider(this)
        changeLogRequester.requestChangeLogs(syncTokenProvider, ChangelogHandler(this))
    }

    /**
     * Needs initialization to have started; the removal runs on messageExecutor as TaskRunner type
     * 8.
     */
    fun removeAllFailedMessages(errorListener: ErrorListener?) {
        Logger2.debug(">> MessageCollection::removeAllFailedMessages(). lifecycle: $collectionLifecycle")

        if (!collectionLifecycle.initializeStarted()) {
            ApiUtils.runOnThreadOption(errorListener, LifecycleErrorNotifier(this))
            return
        }

        val task = TaskRunner(8, this, errorListener)
        messageExecutor.submit(task)
    }

    /**
     * Follows the same lifecycle gate as removeAllFailedMessages; the given list and the result
     * handler go to a task queued on messageExecutor.
     */
    fun removeFailedMessages(failedMessages: List<BaseMessage2>, resultHandler: RemoveFailedResultHandler?) {
        Logger2.debug(">> MessageCollection::removeFailedMessages(). size: ${failedMessages.size}. lifecycle: $collectionLifecycle")

        if (!collectionLifecycle.initializeStarted()) {
            ApiUtils.runOnThreadOption(resultHandler, LifecycleResultNotifier(this))
            return
        }

        val task = u_2(this, failedMessages, 9, resultHandler)
        messageExecutor.submit(task)
    }

    /**
     * Returns early with no handler. Before initialization, it follows the same
     * started-and-local-source gate as the notify methods. Each non-empty group then gets its own
     * callback, tagged with the sending status of its first message. Added and updated messages
     * are payload-filtered; deleted ones are not.
     */
    private fun notifyCacheUpsertResults2(result: MessageCacheUpsertResults) {
        Logger2.info(">> MessageCollection::notifyCacheUpsertResults(). live: ${isInitialized()}")

        if (handler == null) {
            return
        }

        when {
            !isInitialized() -> {
                if (!collectionLifecycle.initializeStarted()) {
                    return
                } else if (!isLocalSource(result.collectionEventSource)) {
                    return
                }
                Logger2.debug("init started. local source: ${result.collectionEventSource}")
            }
        }

        Logger2.debug(">> MessageCollection::notifyCacheUpsertResults(). " +
                "context: ${result.collectionEventSource}, " +
                "added: ${result.addedMessages.size}, " +
                "updated: ${result.updatedMessages.size}, " +
                "deleted: ${result.deletedMessages.size}")

        if (result.addedMessages.isNotEmpty()) {
            applyPayloadFilter(result.addedMessages)
            ApiUtils.runOnThreadOption(
                    handler,
                    MessagesAddedDispatcher(
                            CollectionTraceInfo(result.collectionEventSource, result.addedMessages[0].sendingStatus),
                            this,
                            result.addedMessages
                    )
            )
        }

        if (result.updatedMessages.isNotEmpty()) {
            applyPayloadFilter(result.updatedMessages)
            ApiUtils.runOnThreadOption(
                    handler,
                    MessagesUpdatedDispatcher(
                            CollectionTraceInfo(result.collectionEventSource, result.updatedMessages[0].sendingStatus),
                            this,
                            result.updatedMessages
                    )
            )
        }

        if (result.deletedMessages.isNotEmpty()) {
            ApiUtils.runOnThreadOption(
                    handler,
                    MessagesDeletedDispatcher(
                            CollectionTraceInfo(result.collectionEventSource, result.deletedMessages[0].sendingStatus),
                            this,
                            result.deletedMessages
                    )
            )
        }

        // DataSetChange
        if (result.hasChanges()) {
            // Posted with this collection as the target, and only when the results contain a
            // change.
            ApiUtils.runOnThreadOption(this, DataSetChangedDispatcher(this, result))
        }
    }

    /**
     * Ignored once the collection is disposed; passing null clears the handler and silences every
     * dispatch path.
     */
    fun setMessageCollectionHandler(handler: ChannelEventListener?) {
        when {
            isDisposed -> {
                Logger2.warn("MessageCollectionHandler is not set because collection has been disposed")
            }

            else -> {
                this.handler = handler
            }
        }
    }

    /**
     * Message sync is stopped even before initialization, but the handler is told only once the
     * collection is initialized.
     */
    internal fun handleChannelDeleted(source: CollectionEventSource, channelUrl: String) {
        Logger2.debug("source: $source")
        context.channelCacheManager.stopMessageSync(channel)

        if (!isInitialized()) return

        ApiUtils.runOnThreadOption(handler, ChannelDeletedDispatcher(source, channelUrl))
    }

    /**
     * Not reported before initialization, unlike the local-source exception in the message notify
     * methods.
     */
    internal fun handleChannelUpdated(source: CollectionEventSource, channel: GroupChannel) {
        Logger2.debug("source: $source")
        if (!isInitialized()) return

        ApiUtils.runOnThreadOption(handler, ChannelUpdatedDispatcher(source, channel))
    }

    /**
     * Same gating as the other notify methods, but deleted messages are dispatched without payload
     * filtering.
     */
    internal fun notifyMessagesDeleted(source: CollectionEventSource, messages: List<BaseMessage2>) {
        Logger2.debug("source: $source, messages: ${messages.size}")
        if (messages.isEmpty()) {
            return
        }

        when {
            !isInitialized() -> {
                if (!collectionLifecycle.initializeStarted()) {
                    return
                } else if (!isLocalSource(source)) {
                    return
                }
                Logger2.debug("init started. local source: $source")
            }
        }
        isLocalSource(source)
        ApiUtils.runOnThreadOption(handler, MessagesDeletedNotifier(this, source, messages))
    }

    /**
     * Sorts each message into ADD, UPDATE, DELETE or NONE, applies those groups to messageStore,
     * and returns them. Messages that don't match params are deleted if they are already stored.
     */
    fun classifyMessages(source: CollectionEventSource, messages: List<BaseMessage2>): MessageCacheUpsertResults {
        Logger2.debug("source: $source, messages: ${messages.size}")

        val actionMap = messages.groupBy {
            val belongsTo = params.belongsTo(it)

            when {
                // With an empty store there is no range check, so any message matching params is
                // added.
                messageStore.isEmpty() -> {
                    when {
                        belongsTo -> UpsertAction.ADD
                        else -> UpsertAction.NONE
                    }
                }

                else -> {
                    val contains = messageStore.contains(it)
                    Logger2.debug("++ contains = $contains, belongsTo = $belongsTo")

                    if (belongsTo) {
                        // Add when createdAt is within the synced range, or past an end that has no more messages
                        val createdAt = it.createdAt
                        val syncedStartTs = syncedStartTs.get()
                        val syncedEndTs = syncedEndTs.get()
                        // Example with a synced range of [100, 200]: createdAt 150 is kept;
                        // createdAt 250 is kept only when hasMoreNext is false; createdAt 50 is
                        // kept only when hasMorePrevious is false.
                        val shouldAdd = (createdAt in syncedStartTs..syncedEndTs)
                                || (createdAt <= syncedStartTs && !hasMorePrevious)
                                || (createdAt >= syncedEndTs && !hasMoreNext)

                        Logger2.debug("shouldAddMessageToView(). messageId: ${it.messageId}, createdAt: $createdAt, syncedTs: [$syncedStartTs/$syncedEndTs], shouldAdd: $shouldAdd")
                        if (shouldAdd) {
                            when {
                                contains -> UpsertAction.UPDATE
                                else -> UpsertAction.ADD
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    } ?: when {
                        contains -> UpsertAction.DELETE
                        else -> UpsertAction.NONE
                    }
                }
            }
        }

        // Messages grouped as NONE are dropped and never reach the store or the results.
        val addedMessages = actionMap[UpsertAction.ADD] ?: emptyList()
        val updatedMessages = (actionMap[UpsertAction.UPDATE] ?: mutableListOf()).toMutableList()
        val deletedMessages = actionMap[UpsertAction.DELETE] ?: emptyList()

        // When replies are shown with parent info, each incoming message that has child messages
        // updates stored children that point to it, and the children for which applyParentMessage
        // returns true are reported as updated.
        if (params.replyType != ReplyType.NONE
                && params.messagePayloadFilter.shouldIncludeParentMessageInfo()) {
            updatedMessages.addAll(
                messages.filter { it.hasChildMessages() }
                        .fold(listOf<BaseMessage2>()) { updatedImpactedMessages, parentMessage ->
                            Logger2.debug("MessageCollection::updateParentMessageInChildMessages(). parentMessage: ${parentMessage.messageId}")
                            updatedImpactedMessages + messageStore.filter(ParentMessagePredicate(parentMessage))
                                    .filter { it.applyParentMessage(parentMessage) }
                        })
        }

        // The store is changed only after every message has been classified against the old store
        // contents.
        messageStore.insertAllIfNotExist(addedMessages)
        messageStore.updateAllIfExist(updatedMessages)
        messageStore.removeAllIfExist(deletedMessages)

        return MessageCacheUpsertResults(source, addedMessages, updatedMessages, deletedMessages)
    }

    /**
     * Throws only for DISPOSED or CREATED; any other state that has not started initialization
     * passes without an error.
     */
    @Throws(SendbirdException::class)
    internal fun ensureInitialized() {
        if (!collectionLifecycle.initializeStarted()) {
            when (collectionLifecycle) {
                CollectionLifecycle.DISPOSED -> throw SendbirdException("Collection has been disposed.", 800600)
                CollectionLifecycle.CREATED -> throw SendbirdException("Collection has not been initialized.", 800100)
                else -> { }
            }
        }
    }

    /**
     * Runs under lock: stops and reruns message sync with false, stops every executor, and clears
     * the flags and handler, so later loads are rejected and notifyCacheUpsertResults2 returns
     * early.
     */
    override fun dispose() {
        synchronized(lock) {
            Logger2.info(">> MessageCollection::dispose()")
            super.dispose()

            context.channelCacheManager.stopMessageSync(channel)
            context.channelCacheManager.runMessageSync(channel, false)

            messageExecutor.shutdownNow()
            nextGapExecutor.shutdownNow()
            previousGapExecutor.shutdownNow()
            hugeGapExecutor.shutdownNow()
            changeLogRequester.dispose()

            hasMoreNext = false
            hasMorePrevious = false
            handler = null
        }
    }

    companion object {

        /**
         * Returns [targetMessages] without the messages whose upsert result
         * turned them from pending or failed into succeeded.
         */
        internal fun removeSucceeded(targetMessages: List<BaseMessage2>, upsertResults: List<UpsertResult>)
                : MutableList<BaseMessage2> {
            // Works on a copy, so targetMessages itself is not changed; each matching result
            // removes one equal message from the copy. For example, for targets [a, b] and a
            // single PENDING_TO_SUCCEEDED result for a, the result is [b].
            val result = targetMessages.toMutableList()

            upsertResults.forEach { (_, message, changeType) ->
                when (changeType) {
                    in setOf(MessageStatusChange.PENDING_TO_SUCCEEDED,
                                    MessageStatusChange.FAILED_TO_SUCCEEDED)
                            -> result.remove(message)
                    else -> Unit
                }
            }

            return result
        }

        /**
         * These four sources are the only ones let through to the handler while initialization is
         * in progress.
         */
        internal fun isLocalSource(source: CollectionEventSource) = source in setOf(
                CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
                CollectionEventSource.LOCAL_MESSAGE_FAILED,
                CollectionEventSource.LOCAL_MESSAGE_CANCELED,
                CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED
        )
    }
}
