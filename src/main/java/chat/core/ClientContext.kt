/*
 * Holds the state shared by one client instance: app settings, flags written by ChatMain's
 * lifecycle and network callbacks, the current user, and manager references that ChatMain's init
 * assigns after building each manager. The lateinit managers throw if read before ChatMain has
 * assigned them. It also builds the user-agent string from the core version and any registered
 * module versions.
 */
package chat.core

import android.content.Context
import android.os.Build
import app.callbacks.sendbird.AppInfo2
import app.callbacks.sendbird.SdkModule
import app.channel2.ChannelChangelogHandler
import app.chat.DataSourceFacade
import app.handler.SessionHandler
import app.lifecycle.ChannelCacheApi
import app.messagesync.BaseMessageManager
import connection.ConnectionConfig
import poll.db.PollCache
import poll.db.PollManager
import session.SessionChannel
import session.SessionKeyPrefs
import chat.member.state.User2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This class contains per SendbirdChatMain instance data.
 */
class ClientContext(
    val appId: String,
    useCaching: Boolean,
    val applicationContext: Context,
    val connectionHandlerBroadcaster: ChannelCacheApi
) {
    /**
     * Kept atomic so setUseLocalCaching can flip it with a single compare-and-set.
     */
    private val useLocalCacheFlag = AtomicBoolean(useCaching)
    val useLocalCache: Boolean
        get() = useLocalCacheFlag.get()
    val sdkVersion: String = "4.0.0-beta.4"
    val osVersion: String = "${Build.VERSION.SDK_INT}"
    val extensionUserAgents: MutableMap<SdkModule, String> = ConcurrentHashMap<SdkModule, String>()
    var connectionConfig = ConnectionConfig()
    lateinit var requestQueue: SessionChannel
    lateinit var channelManager: ChannelChangelogHandler
    lateinit var channelCacheManager: DataSourceFacade
    lateinit var pollCacheManager: PollCache
    lateinit var messageManager: BaseMessageManager
    lateinit var pollManager: PollManager

    var currentUser: User2? = null
        set(user) {
            field = user
        }

    /**
     * Derived only from currentUser; ChatMain's reset handling sets it to null, and
     * startLocalCachingJobs checks this.
     */
    val isLoggedOut: Boolean
        get() {
            return currentUser == null
        }

    /**
     * Returns true only when the value actually changes: with the flag true,
     * setUseLocalCaching(true) expects false, fails and returns false, while
     * setUseLocalCaching(false) expects true, sets false and returns true.
     */
    fun setUseLocalCaching(use: Boolean): Boolean {
        return useLocalCacheFlag.compareAndSet(!use, use)
    }

    var eKey: String = ""
    var appInfo: AppInfo2? = null
    val sessionKeyPrefs: SessionKeyPrefs
    /**
     * Built as "Android/" plus the core value, then "/" plus each registered module's value;
     * module order follows ConcurrentHashMap iteration, not registration order.
     */
    val extensionUserAgent: String
        get() = StringBuilder("Android/").apply {
            append(SdkModule.Core.getValue(sdkVersion))

            extensionUserAgents.forEach { (module, version) -> append("/${module.getValue(version)}") }
        }.toString()

    var appVersion: String? = null
    var changelogBaseTs: Long = Long.MAX_VALUE
    var sessionHandler: SessionHandler? = null
    val isWebSocketConnected = AtomicBoolean(false)
    val options: ConnectionOptions = ConnectionOptions()
    var isNetworkAwarenessReconnection = true

    /**
     * Written by ChatMain.onNetworkConnected and onNetworkDisconnected before they notify the
     * connection manager.
     */
    var isNetworkConnected = true
    var isActive = false // whether app is in foreground


    init {
        this.sessionKeyPrefs = SessionKeyPrefs(applicationContext)
    }
}
