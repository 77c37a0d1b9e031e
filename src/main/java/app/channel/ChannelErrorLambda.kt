/*
 * Holds a FileMessage and a SendbirdException and hands both to a ChannelErrorListener when
 * invoked, so the pair can be passed around as a function.
 */
package app.channel

import app.alert.FileMessage
import app.callbacks.ChannelErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.functions.Function1

internal class ChannelErrorLambda(private val response: FileMessage, private val exception: SendbirdException) :
    Function1<ChannelErrorListener, Unit> {
    override fun invoke(listener: ChannelErrorListener) = listener.onResult(response, exception)
}
