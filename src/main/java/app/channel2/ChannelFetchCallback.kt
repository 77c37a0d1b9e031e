/*
 * Gathers one asynchronous channel-fetch result into holders and lists that the caller owns, then
 * opens a latch so a waiting thread can read them. On error only the error reference is set;
 * otherwise the token, the hasMore flag and both lists are filled. The countdown sits in finally,
 * so the waiter is released even if copying throws.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.ChannelResultCallback
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class ChannelFetchCallback(
    val errorRef: AtomicReference<SendbirdException?>,
    val tokenRef: AtomicReference<String?>,
    val hasMoreRef: AtomicBoolean,
    val lock: CountDownLatch,
    val updatedChannels: MutableList<BaseChannel>,
    val deletedChannelUrls: MutableList<String>,
    val mode: Int
) : ChannelResultCallback {

    override fun onResult(
        updatedChannels: List<BaseChannel>?,
        deletedChannelUrls: List<String>?,
        hasMore: Boolean,
        token: String?,
        e: SendbirdException?
    ) {
        // Every mode collects the result the same way.
        when (mode) {
            else -> try {
                if (e != null) {
                    errorRef.set(e)
                } else {
                    tokenRef.set(token)
                    hasMoreRef.set(hasMore)
                    // Null lists are skipped, and results are appended rather than replacing what
                    // is there, so repeated calls add to the same lists.
                    updatedChannels?.let { this.updatedChannels.addAll(it) }
                    deletedChannelUrls?.let { this.deletedChannelUrls.addAll(it) }
                }
            } finally {
                lock.countDown()
            }
        }
    }
}
