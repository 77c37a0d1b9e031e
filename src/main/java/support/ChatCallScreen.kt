package support

import android.content.Context

/**
 * Holds the application context for the voice-chat call screens; the application inits it once
 * at start.
 */
class ChatCallScreen private constructor() {

    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val screen by lazy { ChatCallScreen() }

        @JvmStatic
        fun getInstance(): ChatCallScreen = screen
    }
}
