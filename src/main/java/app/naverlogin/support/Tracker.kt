package app.naverlogin.support

import android.content.Context
import android.content.SharedPreferences
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends the app's tracking events to the analytics services it uses (Facebook app events) and
 * its errors to Crashlytics. Init once from the application.
 */
class Tracker private constructor() {

    private var logger: AppEventsLogger? = null
    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        logger = AppEventsLogger.newLogger(context.applicationContext)
        prefs = context.applicationContext.getSharedPreferences("tracker", Context.MODE_PRIVATE)
    }

    /** Tracks the event on every service. */
    fun trackMulti(event: String) {
        Timber.d("track $event")
        logger?.logEvent(event)
    }

    /** Tracks the event with its parameters on every service. */
    fun trackMulti(event: String, params: Map<String, String>) {
        Timber.d("track $event $params")
        logger?.logEvent(event, android.os.Bundle().apply { params.forEach { (k, v) -> putString(k, v) } })
    }

    fun trackFirebaseError(message: String) {
        Timber.e(message)
        runCatching { FirebaseCrashlytics.getInstance().log(message) }
    }

    /**
     * Tracks "first_login" once per install: a login marks it due (loggedIn = true), and the first
     * call after that sends it.
     */
    fun tryTrackFirstLogin(loggedIn: Boolean) {
        val p = prefs ?: return
        if (p.getBoolean(KEY_TRACKED, false)) return
        if (loggedIn) p.edit().putBoolean(KEY_DUE, true).apply()
        if (p.getBoolean(KEY_DUE, false)) {
            trackMulti("first_login")
            p.edit().putBoolean(KEY_TRACKED, true).apply()
        }
    }

    companion object {
        private const val KEY_DUE = "first_login_due"
        private const val KEY_TRACKED = "first_login_tracked"
        private val tracker by lazy { Tracker() }

        @JvmStatic
        fun getInstance(): Tracker = tracker
    }
}
