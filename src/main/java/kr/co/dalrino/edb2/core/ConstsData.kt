package kr.co.dalrino.edb2.core

/**
 * Server address and timing values. The server is a setting: the system property
 * `edb.server.url` (default: the local backend stand-in at http://127.0.0.1:8080/), and
 * `edb.dev.mode=true` turns on the development logging.
 */
object ConstsData {

    /** Base URL for Retrofit, always ending in "/"; the setting is read at each use. */
    val SERVER_URL_FULL: String
        get() = System.getProperty("edb.server.url", "http://127.0.0.1:8080/").let {
            if (it.endsWith("/")) it else "$it/"
        }

    /** The base URL without its closing "/", for paths written as "$SERVER_HOST/path". */
    val SERVER_HOST: String
        get() = SERVER_URL_FULL.removeSuffix("/")

    @get:JvmName("devMode")
    val isDevMode: Boolean
        get() = System.getProperty("edb.dev.mode", "false").toBoolean()

    @JvmStatic
    fun isDevMode(): Boolean = isDevMode

    /** One day in milliseconds. */
    const val DAY_TIME: Long = 24L * 60 * 60 * 1000

    const val DAY_TIME_2: Long = DAY_TIME

    /** Delay of the user-guide notice. */
    const val NOTI_USER_GUIDE_TIME: Long = DAY_TIME

    /** Delay of the first "incomplete profile" notice. */
    const val NOTI_INCOMPLETE_FIRST_TIME: Long = 60L * 60 * 1000

    /** Preference keys. */
    object PrefCode {
        const val IS_PUSH_APP_LAUNCHER = "is_push_app_launcher"
    }
}
