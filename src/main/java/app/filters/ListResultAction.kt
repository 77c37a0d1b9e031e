/*
 * Delivers a stored list of open channels to a ResultCallback with a null error, without copying
 * it.
 */
package app.filters

import com.sendbird.android.channel.OpenChannel

internal class ListResultAction(
    private val channels: ArrayList<OpenChannel>
) : (ResultCallback) -> Unit {
    override fun invoke(onResult: ResultCallback) {
        onResult.onResult(channels, null)
    }
}
