/*
 * Routes channel and message operations to the network and fans channel listeners out to three
 * string-keyed broadcasters. Subscribing sorts each listener by its runtime type into one
 * broadcaster, and unsubscribing reverses that choice, picking internal handlers by flag or else
 * searching group listeners and then open ones. Message sends and updates go through the session
 * channel treated as a CommandSender, each wrapped in a handler that also receives the command,
 * this manager and the target channel. Group channel updates go over the session channel, while
 * open channel updates go through the client context's request queue.
 */
package X5

import C6.BaseMessageCommand
import C6.BaseMessageCommand2
import J6.EitherRight
import K6.BaseMessage2
import M6.GroupChannelUpdateParams
import M6.OpenChannelParams
import P5.AllMetaDataDeletedHandler
import P5.BaseChannel
import T5.ChannelChangedListener
import T5.ChannelFetchCallback
import T5.GroupChannelListener
import T5.OpenChannelListener
import Z5.ChannelEventListener
import chat.core.ClientContext
import session.CommandSender
import session.SessionChannel
import app.net.ResponseListener
import app.channel.request.CreateChannelMultipartRequest
import app.channel.request.UpdateChannelRequest
import m6.CreateOpenChannelFileRequest
import m6.CreateOpenChannelUrlRequest
import U5.ListenerBroadcaster
import U5.subscribe

internal class ChannelManager(
    private val clientContext: ClientContext,
    private val sessionChannel: SessionChannel,
) : ChannelEventListener {
    /**
     * Holds OpenChannelListener subscriptions.
     */
    private val channelBroadcaster = ListenerBroadcaster(clientContext)

    /**
     * Holds GroupChannelListener subscriptions.
     */
    private val channelBroadcaster2 = ListenerBroadcaster(clientContext)

    /**
     * Holds AllDataHandler subscriptions, the ones unsubscribe reaches only when internal is true.
     */
    private val commandBroadcaster = ListenerBroadcaster(clientContext)

    /**
     * Clears only the open and group broadcasters, so AllDataHandler subscriptions in
     * commandBroadcaster survive this call.
     */
    fun removeAllChannelHandlers() {
        channelBroadcaster.clearAllSubscription(internal = false)
        channelBroadcaster2.clearAllSubscription(internal = false)
    }

    /**
     * The session channel must also implement CommandSender, or the cast throws ClassCastException
     * before anything is sent; the wrapper gets the callback, this manager and the channel.
     */
    fun <T : BaseMessage2> sendMessage(
        channel: BaseChannel,
        command: BaseMessageCommand<T>,
        responseHandler: ((T?, SendbirdException?) -> Unit),
    ) {
        (sessionChannel as CommandSender).send(
            isRequest = true,
            command = command,
            responseHandler = ActivityBindingBase<T>(command, responseHandler, this, channel),
        )
    }

    fun subscribe(
        key: String,
        handler: ChannelChangedListener,
    ) {
        // AllDataHandler is tested first, so a handler of that type goes only to
        // commandBroadcaster even if it is also a channel listener; with no else branch, a
        // listener matching none of the three types is not stored anywhere.
        when (handler) {
            is AllDataHandler -> commandBroadcaster.subscribe(key, handler)
            is OpenChannelListener -> channelBroadcaster.subscribe(key, handler)
            is GroupChannelListener -> channelBroadcaster2.subscribe(key, handler)
        }
    }

    fun unsubscribe(
        internal: Boolean,
        key: String,
    ): ChannelChangedListener? {
        // Internal keys are looked up only among AllDataHandler subscriptions, so a channel
        // listener can't be removed with internal set to true.
        return if (internal) {
            commandBroadcaster.unsubscribe<AllDataHandler>(key)
        } else {
            // The elvis stops at the first hit: if key "a" exists in both broadcasters, one call
            // removes only the group listener and a second call removes the open one.
            channelBroadcaster2.unsubscribe<GroupChannelListener>(key) ?: channelBroadcaster.unsubscribe<OpenChannelListener>(
                key,
            )
        }
    }

    fun updateGroupChannel(
        channelUrl: String,
        params: GroupChannelUpdateParams,
        handler: ((GroupChannel?, SendbirdException?) -> Unit),
    ) {
        // A cover image file goes as multipart, a cover URL (or none) as a plain update.
        val request =
            when (val fileOrUrl = params.coverUrlOrImage) {
                is EitherRight ->
                    CreateChannelMultipartRequest(
                        channelUrl,
                        params.isPublic,
                        params.isDistinct,
                        params.isDiscoverable,
                        params.name,
                        fileOrUrl.value,
                        params.data,
                        params.customType,
                        params.accessCode,
                        params.messageSurvivalSeconds,
                        params.operatorUserIds,
                    )

                else ->
                    UpdateChannelRequest(
                        channelUrl,
                        params.isPublic,
                        params.isDistinct,
                        params.isDiscoverable,
                        params.name,
                        fileOrUrl?.left,
                        params.data,
                        params.customType,
                        params.accessCode,
                        params.messageSurvivalSeconds,
                        params.operatorUserIds,
                    )
            }
        // The response handler receives this manager along with the caller's callback.
        sessionChannel.send(
            request = request,
            responseHandler = AllMetaDataDeletedHandler(6, handler, this),
        )
    }

    /**
     * Unlike sendMessage, the callback takes only the result and has no exception parameter.
     */
    fun <T : BaseMessage2> updateMessage(
        channel: BaseChannel,
        command: BaseMessageCommand2<T>,
        responseHandler: (T?) -> Unit,
    ) {
        (sessionChannel as CommandSender).send(
            isRequest = true,
            command = command,
            responseHandler = CurrentPositionObserverLambda(command, responseHandler, this, channel),
        )
    }

    /**
     * The callback is nullable here, so the request can be sent with no one to notify.
     */
    fun updateOpenChannel(
        channelUrl: String,
        params: OpenChannelParams,
        handler: ChannelFetchCallback?,
    ) {
        // A cover image file goes as multipart, a cover URL (or none) as a plain update.
        val request =
            when (val fileOrUrl = params._coverUrlOrImage) {
                is EitherRight ->
                    CreateOpenChannelFileRequest(
                        channelUrl,
                        params.name,
                        fileOrUrl.value,
                        params.data,
                        params.customType,
                        params.operatorUserIds,
                    )

                else ->
                    CreateOpenChannelUrlRequest(
                        channelUrl,
                        params.name,
                        fileOrUrl?.left,
                        params.data,
                        params.customType,
                        params.operatorUserIds,
                    )
            }
        // Open channel updates go through the client context's request queue, not the session
        // channel used by updateGroupChannel.
        clientContext.requestQueue.send(
            request = request,
            responseHandler = AllMetaDataDeletedHandler(5, this, handler),
        )
    }
    /**
     * This overload is chosen when the caller passes a ResponseListener, while the generic one
     * above takes a plain lambda; both need sessionChannel to be a CommandSender.
     */
    fun updateMessage(
        channel: BaseChannel,
        command: BaseMessageCommand2<BaseMessage2>,
        responseHandler: ResponseListener<BaseMessage2>,
    ) {
        (sessionChannel as CommandSender).send(
            isRequest = true,
            command = command,
            responseHandler = BaseBindingActivity<BaseMessage2>(command, responseHandler, this, channel),
        )
    }
}
