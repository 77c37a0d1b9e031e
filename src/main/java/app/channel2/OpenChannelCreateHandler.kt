/*
 * Turns the response to an open-channel creation request into an OpenChannel for the callback. The
 * flow matches the group-channel handler, but there is no creation flag. On success, the channel
 * is built and cached while channelManager.channelLock is held. The value returned by
 * upsertChannel, cast to OpenChannel, is what the callback receives. A build failure and a
 * ResponseFailure both report a null channel with the error, and the callback is called once per
 * success or failure result.
 */
package app.channel2

import app.channel.ChannelType
import app.channel.OpenChannel
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonObject
import kotlin.concurrent.withLock

class OpenChannelCreateHandler(
    private val channelManager: ChannelManager,
    private val callback: (OpenChannel?, SendbirdException?) -> Unit
) : ResponseListener {

    override fun onResult(result: ApiResponse2) {
        if (result is ResponseSuccess) {
            val response = result.value as JsonObject
            // Runs under channelLock. Any failure is rethrown as a SendbirdException and passed to
            // the callback as the error.
            fun getChannel() = try {
                // A cast failure or any other exception raised while the lock is held is converted
                // below into a SendbirdException.
                channelManager.channelLock.withLock {
                    channelManager.createOrUpdateChannel(
                        ChannelType.OPEN,
                        response,
                        false
                    ).run {
                        (channelManager.channelCache.upsertChannel(
                            this,
                            true
                        ) as OpenChannel)
                    }
                }
            } catch (e: Exception) {
                throw if (e is SendbirdException) e else SendbirdException(e)
            }

            // If building fails, the callback gets the error and the method returns before the
            // success call below.
            val channel = try {
                getChannel()
            } catch (e: SendbirdException) {
                callback.invoke(null, e)
                return
            }
            callback.invoke(channel, null)
        } else if (result is ResponseFailure) {
            callback.invoke(null, result.error)
        }
    }

}
