package app.json

import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import com.google.gson.Gson
import app.callbacks.sendbird.ChatFacade
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import app.log.Logger2
import app.log.isRunningOnTest
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread


inline fun <reified T> Any.cast(): T? = this as? T

inline fun <reified T> Any.coerceCast(): T = this as T

fun getApiHostUrl(appId: String) = "https://api-$appId.sendbird.com"

/**
 * Created on first use, so tests that never post to the UI thread never touch the main looper.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

val MIME_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

val gson = Gson()

// Request ids count up from the time this file was first loaded
private val requestIdCounter = AtomicLong(System.currentTimeMillis())

/**
 * Each call yields a new, larger id; if loaded at 1000 ms, the first id is "1001".
 */
fun generateRequestId(): String = requestIdCounter.incrementAndGet().toString()

// Runs the block on the thread chosen in the chat options, or on the UI thread before the chat is initialized
fun <T> T?.runOnThreadOption(block: (T) -> Unit) {
    if (this != null) {
        if (ChatFacade.isInitialized) {
            ChatFacade.sendbirdChatMain.context.options.runOnThreadOption { block(this) }
        } else {
            block.runOnUiThread { it(this) }
        }
    }
}

// Tests have no main looper, so a plain thread is used there
fun <T> T?.runOnUiThread(block: (T) -> Unit) {
    // A null receiver skips the block, and the block is always queued, never run inline.
    if (this != null) {
        if (isRunningOnTest) {
            thread { block(this) }
        } else {
            mainHandler.post { block(this) }
        }
    }
}

// Returns the MIME type guessed from the file name, or an empty string
fun File.extension(): String = MimeTypeMap.getFileExtensionFromUrl(absolutePath)
        .let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: ""

/**
 * Reads the length on a fresh single-thread executor that is always shut down; any failure is
 * logged and gives 0.
 */
fun File.size(): Int = Executors.newSingleThreadExecutor().run {
    try {
        submit<Int> { length().toInt() }.get()
    } catch (e: Exception) {
        Logger2.e(e)
        0
    } finally {
        shutdown()
    }
}
