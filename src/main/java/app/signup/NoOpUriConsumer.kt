package app.signup

import android.net.Uri

/**
 * Callback that ignores the given Uri.
 */
class NoOpUriConsumer : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        // no-op
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpUriConsumer()
    }
}
