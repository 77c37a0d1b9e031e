/*
 * Sets up process-wide state when the app starts. It starts Koin dependency injection, initializes
 * the ads, logging, social-login, analytics, crash-reporting and Sendbird chat and call SDKs, then
 * registers a network callback and an activity lifecycle tracker. The callback and the tracker
 * share state on the application object: currentNetwork, isNetworkUnavailable and appLifeCycle,
 * and the callback reads appLifeCycle to decide whether a loss marks the network unavailable. The
 * tracker counts started activities to tell a first launch, a return from background and a move to
 * background apart, and runs a version check on return. An incoming Sendbird call either opens the
 * call screen or posts a local notification, depending on whether the app process is in the
 * foreground.
 */
package kr.co.dalrino.edb2.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.facebook.FacebookSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.common.KakaoSdk
import com.nhn.android.naverlogin.OAuthLogin
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.params.InitParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.SendBirdCallListener
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.api.ExtraAPI
import kr.co.dalrino.edb2.data.model.AppCheck
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.eventbus.EBNetworkLost
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.storage.SecurePreference
import kr.co.dalrino.edb2.ui.SplashActivity
import app.base.ClickListener
import date.LocalDateInitializer
import app.di.apiModule
import app.di.appInfoModule
import app.di.networkModule
import app.di.repoModule
import app.di.utilModule
import app.di.viewModelModule
import app.push2.PushNotifier
import app.scheduler.AlarmScheduler
import support.ChatCallScreen
import app.naverlogin.support.Tracker
import app.ui.binding.browse
import app.ui.binding.showAlertOK
import app.ui.binding.showSendBirdCall
import java.util.UUID

class EdbApplication : MultiDexApplication(){
    /**
     * Set by the network callback; because it is lateinit, reading it before the first onAvailable
     * or onLost throws.
     */
    lateinit var currentNetwork          : Network
    /**
     * The initialization callback only logs the reported adapter status through the companion's
     * logAdmobInit.
     */
    private fun initAdmob() { MobileAds.initialize(this) { initStatus -> logAdmobInit(initStatus) } }

    private fun initCallbackNetworkSatate() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Adding both transports makes the request match a network that offers either cellular or
        // Wi-Fi, not one that needs both.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {

            // Any matching network that becomes available clears the unavailable flag, and the
            // newest one to become available becomes currentNetwork.
            override fun onAvailable(network: Network) {
                currentNetwork = network
                isNetworkUnavailable = false

                Logger.d("onAvailable isNetworkUnavailable = $isNetworkUnavailable")
            }
            override fun onLost(network: Network) {
                // A loss counts as the network going away only when no other cellular or Wi-Fi
                // network remains and the app is in the foreground. A remaining network becomes
                // currentNetwork, and EBNetworkLost is posted either way.
                val remaining = connectivityManager.allNetworks.firstOrNull { other ->
                    other != network && connectivityManager.getNetworkCapabilities(other)?.let { caps ->
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    } == true
                }
                // In the background, a loss with nothing left leaves the flag as it was, so
                // isNetworkUnavailable is only raised while the user is in the app.
                if(remaining == null && appLifeCycle == EnumApp.AppLifeCycle.FOREGROUND)
                    isNetworkUnavailable = true

                // With no remaining network, currentNetwork keeps pointing at the network just
                // lost.
                currentNetwork = remaining ?: network
                // Subscribers receive EBNetworkLost(true) even when a remaining network takes
                // over, so the event alone does not mean the device is offline.
                EventBus.getDefault().post(EBNetworkLost(true))

                Logger.d("onLost isNetworkUnavailable = $isNetworkUnavailable")
            }

        })
    }

    private fun initFacebook()        {
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
    }
    /**
     * Crashlytics collection is turned on explicitly right after the default Firebase app is
     * initialized.
     */
    private fun initFirebase()        { FirebaseApp.initializeApp(this); FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)   }
    private fun initKakao()           { KakaoSdk.init(this, getString(R.string.kakao_app_key)) }
    private fun initLocalDate()       { LocalDateInitializer.init(this) }
    private fun initLogger()          {
        // Every Logger call goes through this adapter, and isLoggable returns
        // ConstsData.isDevMode(), so output appears only in dev mode, showing one method line
        // under the EDB2 tag.
        Logger.addLogAdapter(object : AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)  // Whether to show thread info or not
            .methodCount(1)         // How many method lines to show
            .methodOffset(0)        // Hides internal method calls up to offset
            .tag("EDB2")            // Custom tag for each log
            .build()
        ) {

            override fun isLoggable(priority: Int, tag: String?): Boolean = ConstsData.isDevMode()
        })
    }
    private fun initNaver()           { OAuthLogin.getInstance().init(this, getString(R.string.naver_client_id), getString(R.string.naver_client_secret), getString(R.string.app_name)) }

    companion object {
        /**
         * Holds the application instance for static access; it is assigned first thing in
         * onCreate, so reading it earlier throws.
         */
        lateinit var app                : Application

        @JvmStatic fun logAdmobInit         (status:InitializationStatus)      { Logger.d("initAdmob $status") }
    }




    /**
     * True only after a loss left no cellular or Wi-Fi network while in the foreground; the next
     * onAvailable clears it.
     */
    var isNetworkUnavailable = false

    /**
     * Updated on each resume of an AppCompatActivity; other activity types leave the previous
     * value in place.
     */
    lateinit var   foregroundActivity: AppCompatActivity

    /**
     * These Koin injections are lazy, so they resolve on first use and need startKoin in onCreate
     * to have run before any callback touches them.
     */
    private val localNotifyManager : PushNotifier   by inject()
    private val userInfo           : UserInfo       by inject()
    private val appInfo            : AppInfo        by inject()
    private val pref               : SecurePreference by inject()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so code reached from the initializers below can use the
        // companion reference.
        app = this

        // Koin starts before the SDK and lifecycle setup because the ringing handler and the
        // lifecycle tracker resolve their dependencies from it.
        startKoin(){
            androidLogger();androidContext(this@EdbApplication); androidFileProperties()

            koin.loadModules(listOf(networkModule, apiModule, repoModule, appInfoModule, viewModelModule, utilModule))
        }

        initAdmob()
        initLogger   ()
        initFacebook ()
        ChatCallScreen.getInstance().init(this)
        Tracker.getInstance().init(this)
        initFirebase ()
        initKakao    ()
        initNaver    ()
        initCallbackNetworkSatate()

        // The tracker's init resets appLifeCycle to BACKGROUND; the first activity start then
        // switches it to FOREGROUND.
        registerActivityLifecycleCallbacks(AppLifecycle())

        // SendBirdSDK 초기화
        initSendBird()
        initLocalDate()
    }

    fun initSendBird() {
        // Chat init reports its outcome only to the log, and a failure does not stop the call SDK
        // init below.
        SendbirdChat.init(InitParams(getString(R.string.sendbird_app_id), this, false), object : InitResultHandler {
            override fun onInitFailed(e: SendbirdException) {
                Logger.d("onInitFailed e = $e")
            }

            override fun onInitSucceed() {
                Logger.d("onInitSucceed")
            }

            override fun onMigrationStarted() {
                Logger.d("onMigrationStarted")
            }
        })
        ConstsData.isDevMode()
        // SendBirdCall 초기화
        val result = SendBirdCall.init(this, getString(R.string.sendbird_app_id))
        // The call listener and the call sounds are registered only when call init returns true.
        if (result) {
            Logger.d("call init success")
            sendBirdCallListener()
        } else {
            Logger.d("call init fail")
        }
    }


    private fun sendBirdCallListener() {
        // Clearing existing listeners first keeps repeated initSendBird calls from stacking
        // several ringing handlers; the random UUID gives this handler a unique id.
        SendBirdCall.removeAllListeners()
        val handlerId = UUID.randomUUID().toString()
        SendBirdCall.addListener(handlerId, object : SendBirdCallListener() {
            override fun onRinging(call: DirectCall) {
                // The call_request setting defaults to true; when it is turned off, incoming calls
                // are ignored with no UI or notification.
                if (!pref.getConfigBool("call_request", true))
                    return

                val ongoing = SendBirdCall.getOngoingCallCount()
                Logger.d("onRinging callId = ${call.callId} getOngoingCallCount = $ongoing")

                val isAppForeground = appInfo.isForegroundAppProcess(this@EdbApplication)
                val channelId = call.customItems["channel_url"] as String?
                val availableTime :Int = call.customItems["available_minute"]?.toInt() ?: 7
                // Calls carrying a channel_url land on the chat detail page for that channel;
                // others land on the live chat page.
                val landingPage = if (channelId == null) EnumApp.PushLandingPage.CHAT_LIVE.page else EnumApp.PushLandingPage.CHAT_DETAIL.page
                val title = getString(R.string.app_name)
                // Accepting-voice-call message, formatted with the caller's nickname
                val content :String = String.format(getString(2131951887), call.caller?.nickname)
                val data = CallServiceData(true, call.caller?.userId, call.caller?.nickname, call.caller?.profileUrl, EnumApp.ChatCallState.STATE_ACCEPTING, call.callId, false, null, false, true, false, channelId, availableTime )
                // An ongoing count of 0 or 1 gives false, and 2 or more gives true.
                val callState = ongoing > 1
                Logger.d("isForegroundFlags = $isAppForeground")
                // In the foreground the call screen opens directly with the STATE_ACCEPTING data;
                // otherwise the same data is carried inside a local notification.
                if(isAppForeground) {
                    showSendBirdCall(appInfo.application.foregroundActivity, data, callState)
                }
                else {
                    val appNewBadgeCnt  : Int   = pref.getConfigInt("app_new_badge_cnt", 0)
                    // The chat badge count is raised by one for this call, so a stored 3 is passed
                    // as 4, while the app badge count is passed unchanged; neither value is
                    // written back here.
                    val chatNewBadgeCnt : Int   = pref.getConfigInt("chat_new_badge_cnt", 0) + 1
                    val pushData        = PushData(title, content, landingPage, null, null, 0, 0, null, channelId, data)

                    localNotifyManager.showLocalNotification(pushData, appNewBadgeCnt, chatNewBadgeCnt)
                }
            }
        })

        // Each call sound type is mapped to a bundled raw resource, and the dialing sound plays
        // even in silent or vibrate mode.
        SendBirdCall.Options.addDirectCallSound(SendBirdCall.SoundType.DIALING, R.raw.dialing)
        SendBirdCall.Options.addDirectCallSound(SendBirdCall.SoundType.RINGING, R.raw.ringing)
        SendBirdCall.Options.addDirectCallSound(SendBirdCall.SoundType.RECONNECTING, R.raw.reconnecting)
        SendBirdCall.Options.addDirectCallSound(SendBirdCall.SoundType.RECONNECTED, R.raw.reconnected)
        SendBirdCall.Options.setDirectCallDialingSoundOnWhenSilentOrVibrateMode(true)
    }

    /**
     * Tracks how many activities are started in order to derive appLifeCycle; as an inner class it
     * writes the outer application's appLifeCycle and foregroundActivity and reads its userInfo.
     */
    inner class AppLifecycle : ActivityLifecycleCallbacks, KoinComponent {
        private val extraApi         : ExtraAPI      by inject()
        private val appInfo          : AppInfo       by inject()
        /**
         * -1 means no activity has started yet since registration; after that it equals the number
         * of started but not yet stopped activities.
         */
        private var running          = -1

        init {
            appLifeCycle = EnumApp.AppLifeCycle.BACKGROUND
        }

        /**
         * Sends the store and version to the app check endpoint and saves the answer in appInfo. A
         * terminated status shows an update alert whose OK button opens app_link and closes the
         * task, while errors and loading states are ignored.
         */
        private fun postAppVersionCheck(activity: Activity) {
            val param = mutableMapOf(
                "store"   to "google",
                "version" to "152"
            )
            val appCheckCall = extraApi.getAppCheck(param)
            appCheckCall.enqueue(Response.create(appCheckCall, object : APIResult<AppCheck> {
                override fun onSuccess(resource: APIResource<AppCheck>) {
                    val appCheck = resource.data
                    appCheck?.also { appCheck ->
                        appInfo.appCheck = appCheck
                        if (EnumApp.AppVersionStatus.isTerminated(appCheck.app_status)){
                            val act = activity as AppCompatActivity
                            act.showAlertOK(message = act.getString(R.string.update_message), okText = act.getString(R.string.update), listener = object: ClickListener{
                                override fun onClick(value:Any?) {
                                    act.browse(appCheck.app_link, true)
                                    act.moveTaskToBack(true)
                                    act.finishAndRemoveTask()
                                }
                            })
                        }
                    }
                }
                override fun onError(errorResource: ErrorResource) {}

                override fun onLoading(loading: Boolean) {}
            }))
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {
            // running is 0 only when no activity is started, so the incomplete-signup alarm is
            // considered only when an activity is destroyed while the app is in the background and
            // a member is loaded.
            if(running == 0) {
                userInfo.member?.let { member ->
                    if (EnumApp.Status.valueOfStatus(member.status) == EnumApp.Status.INCOMPLETE)
                        AlarmScheduler.start(this@EdbApplication, EnumApp.JobScheduleTag.JOB_INCOMPLETE)    //회원가입이 중단 되었는지 알려주기 위해 알람 스케줄 시작
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            foregroundActivity = (activity as? AppCompatActivity) ?: return
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStarted(activity: Activity) {
            // Trace: first launch sets running to 1 and FOREGROUND, and opening a second activity
            // makes 2 (FOREGROUND). After both stop (0, BACKGROUND), the next start makes 1,
            // giving RETURN_TO_FOREGROUND and a version check unless the splash screen is
            // starting.
            if (running == -1)  { running = 1; appLifeCycle = EnumApp.AppLifeCycle.FOREGROUND}
            else {
                ++running
                if (running == 1){
                    appLifeCycle = EnumApp.AppLifeCycle.RETURN_TO_FOREGROUND
                    if(activity !is SplashActivity)
                        postAppVersionCheck(activity)
                } else if (1 < running) {
                    appLifeCycle = EnumApp.AppLifeCycle.FOREGROUND
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // The count is decremented on every stop, and only the stop that brings it to 0 marks
            // the app as backgrounded.
            if(--running == 0) appLifeCycle = EnumApp.AppLifeCycle.BACKGROUND
        }
    }

    /**
     * Read by the network callback in onLost; the tracker keeps it updated from activity starts
     * and stops.
     */
    var appLifeCycle = EnumApp.AppLifeCycle.BACKGROUND
}
