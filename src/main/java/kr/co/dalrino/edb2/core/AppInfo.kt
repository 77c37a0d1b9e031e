/*
 * Computes app and device details (version, locale, user agent) once on first use and wraps
 * SecurePreference for settings kept between launches: SNS login type and token, API auth tokens,
 * the FCM push token, last-read notice and event indexes, popup day-block times and resource data.
 * Only adid and appCheck live in memory; everything else reads and writes mSecPref on each access,
 * so separate AppInfo instances on the same store see the same values. checkMygration copies a
 * legacy preference file into mSecPref and then empties it.
 */
package kr.co.dalrino.edb2.core

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import app.naverlogin.support.AesCryptor
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.FlagYN
import kr.co.dalrino.edb2.core.EnumApp.LoginType
import kr.co.dalrino.edb2.data.model.AppCheck
import kr.co.dalrino.edb2.data.model.AuthToken
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.log.Logger2
import app.ui.binding.isSameDay
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * application supplies the context for package info, locale and string resources; mSecPref backs
 * every persisted property below.
 */
class AppInfo(
    val application: EdbApplication,
    val mSecPref: SecurePreference
) {

    /**
     * APP Info.
     */
    private val appName by lazy {
        "Eundabang"
    }

    /**
     * Computed once; on API 28 and later longVersionCode is cut to Int by toInt, and a
     * NameNotFoundException leaves the result at 0.
     */
    val versionCode by lazy {
        var versionCode = 0
        try {
            val context: Context = application.applicationContext
            val pi: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pi.longVersionCode.toInt()
            } else {
                pi.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return@lazy versionCode
    }

    /**
     * Falls back to "0" both when the package lookup throws and when versionName is null.
     */
    val versionName by lazy {
        var versionName = "0"
        try {
            val context: Context = application.applicationContext
            val pi: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName ?: versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return@lazy versionName
    }

    /**
     * From API 24 the first entry of the locale list is used, before that the single locale;
     * because it is lazy, a later language change is not picked up until a new AppInfo is built.
     */
    val languageCode by lazy {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            application.resources.configuration.locales[0]
        } else {
            application.resources.configuration.locale
        }
        locale.language.lowercase()
    }

    /**
     * Not lowercased, unlike languageCode, so for a ko_KR locale the two give "ko" and "KR".
     */
    val countryCode by lazy {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            application.resources.configuration.locales[0]
        } else {
            application.resources.configuration.locale
        }
        locale.country
    }
    /**
     * 기본 헤더에 적용할 UserAgent
     */
    val userAgent: String by lazy {
        // The version parts are the literals shown, not versionName or versionCode; on a device
        // with model M, device D, Android 13 and locale ko_KR this gives "Eundabang/2.4.5-152
        // (M(D); Android 13; ko-KR)".
        String.format(
            "%s/%s-%s (%s(%s); Android %s; %s-%s)",
            appName,
            "2.4.5",
            152,
            Build.MODEL,
            Build.DEVICE,
            Build.VERSION.RELEASE,
            languageCode,
            countryCode
        )
    }

    /**
     * R.string.auth_inquiry_format must take three arguments in this order: version text, model,
     * OS release.
     */
    val contactAgent by lazy {
        String.format(
            application.getString(R.string.auth_inquiry_format),
            "2.4.5",
            Build.MODEL,
            Build.VERSION.RELEASE
        )
    }

    /**
     * Held only in memory, so it is null after each process start until set again.
     */
    var adid: String? = null
    // Property form (appInfo.appCheck) beside the functions below; the JVM names keep them apart.
    var appCheck: AppCheck? = null
        @JvmName("appCheckValue") get
        @JvmName("appCheckValue") set

    fun getAppCheck(): AppCheck? = appCheck

    /**
     * Takes a non-null value, while the property setter also accepts null.
     */
    fun setAppCheck(appCheck: AppCheck) {
        this.appCheck = appCheck
    }

    /**
     * Stores the enum name so that loginType can turn it back with valueOf.
     */
    fun setSnsInfo(type: LoginType, token: String) {
        mSecPref.setConfigString("sns_type", type.name)
        mSecPref.setConfigString("sns_token", token)
    }

    /**
     * Defaults to "EMAIL" when nothing or an empty string is stored. valueOf throws
     * IllegalArgumentException for any other stored text that is not a LoginType name after
     * uppercasing.
     */
    val loginType: LoginType
        get() {
            val type: String = mSecPref.getConfigString("sns_type", "EMAIL")
                .uppercase().ifEmpty { "EMAIL" }
            return LoginType.valueOf(type)
        }

    /**
     * Writes empty strings instead of deleting the keys; loginType then reads the empty type as
     * EMAIL.
     */
    fun removeSnsInfo() {
        mSecPref.setConfigString("sns_type", "")
        mSecPref.setConfigString("sns_token", "")
    }

    /**
     * Returns FlagYN.NO.flagYN while nothing has been stored.
     */
    val WelcomeEvent: String
        get() = mSecPref.getConfigString(
            "welcome_event_yn",
            FlagYN.NO.flagYN
        )

    fun setWelcomeEvent(welcomeEventYn: String) {
        mSecPref.setConfigString("welcome_event_yn", welcomeEventYn)
    }

    // Property forms that callers use (appInfo.welcomeEvent, appInfo.resourceData,
    // appInfo.authTokenInfo); the JVM names keep them apart from the functions.
    var welcomeEvent: String
        @JvmName("welcomeEventValue") get() = WelcomeEvent
        @JvmName("welcomeEventValue") set(value) = setWelcomeEvent(value)

    var resourceData: String
        @JvmName("resourceDataValue") get() = getResourceData()
        @JvmName("resourceDataValue") set(value) = setResourceData(value)

    val authTokenInfo: AuthToken?
        @JvmName("authTokenInfoValue") get() = getAuthTokenInfo()

    fun updateReadNotice(readNewNoticeIdx: Int) {
        mSecPref.setConfigInt("read_new_notice_idx", readNewNoticeIdx)
    }

    /**
     * Writes read_new_event_idx, separate from the notice key used by updateReadNotice.
     */
    fun updateReadEvent(readNewNoticeIdx: Int) {
        mSecPref.setConfigInt("read_new_event_idx", readNewNoticeIdx)
    }

    /**
     * Stored as a Long under TODAY_READ_TIME with 0 when unset; isPopupBlocked compares it against
     * the current time.
     */
    private var todayReadTime: Long
        get() = mSecPref.getConfigLong("TODAY_READ_TIME", 0L)
        private set(todayReadTime) = mSecPref.setConfigLong(
            "TODAY_READ_TIME",
            todayReadTime
        )

    private var todayClickTime: Long
        get() = mSecPref.getConfigLong("TODAY_CLICK_TIME", 0L)
        private set(todayClickTime) = mSecPref.setConfigLong(
            "TODAY_CLICK_TIME",
            todayClickTime
        )

    /**
     * Replaces the whole stored list under TODAY_CLICK_EVENT_ARR.
     */
    private fun setTodayClickArr(todayClickArr: ArrayList<String>) {
        mSecPref.setConfigStringArray("TODAY_CLICK_EVENT_ARR", todayClickArr)
    }

    private fun setTodayReadArr(todayClickArr: ArrayList<String>) {
        mSecPref.setConfigStringArray("TODAY_READ_EVENT_ARR", todayClickArr)
    }

    /**
     * 팝업창을 클릭한 날에는 차단
     */
    val isPopupClickBlocked: Boolean
        get() = isSameDay(System.currentTimeMillis(), this.todayClickTime)

    /**
     * 팝업창을 본 날에는 차단
     */
    val isPopupBlocked: Boolean
        get() = isSameDay(System.currentTimeMillis(), this.todayReadTime)

    /**
     * Resets the time to 0 and empties the list, so isPopupBlocked then compares now against epoch
     * 0 instead of the last stored read time.
     */
    fun clearEventReadPopup() {
        this.todayReadTime = 0L
        this.setTodayReadArr(ArrayList<String>())
    }

    fun clearEventClickPopup() {
        this.todayClickTime = 0L
        this.setTodayClickArr(ArrayList<String>())
    }

    fun setResourceData(resourceData: String) {
        mSecPref.setConfigString("resourceData", resourceData)
    }

    /**
     * Returns an empty string when no resource data has been stored.
     */
    fun getResourceData(): String = mSecPref.getConfigString("resourceData", "")


    /**
     * 포그라운드 프로세스에 현재 패키지가 있는지 확인한다.
     */
    fun isForegroundAppProcess(context: Context): Boolean {
        // Scans every running process; true when any process with foreground importance lists this
        // package, and the break leaves only the inner package loop.
        var isForeground = false
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procList = am.runningAppProcesses
        for (process in procList) { // foreground
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (pkg in process.pkgList) {
                    if (pkg == context.packageName) {
                        isForeground = true
                        break
                    }
                }
            }
        }
        Logger2.d("[AppLifecycle] isForegroundAppProcess = " + isForeground)
        return isForeground
    }

    /**
     * Both tokens must be non-blank; with access "abc" and refresh "" the result is null, so a
     * half-stored pair counts the same as no login.
     */
    fun getAuthTokenInfo(): AuthToken? {
        val access = mSecPref.getConfigString("api_access_token", "")
        val refresh = mSecPref.getConfigString("api_refresh_token", "")
        val authToken: AuthToken?
        if (access?.isNotBlank() == true && refresh?.isNotBlank() == true) {
            authToken = AuthToken(access, refresh)
            Logger2.i("AuthToken is %s", authToken)
        } else {
            authToken = null
            Logger2.i("AuthToken is null ")
        }
        return authToken
    }

    /**
     * Returns the same token so a caller can store and use it in one expression.
     */
    fun storeAuthTokenInfos(token: AuthToken): AuthToken {
        mSecPref.setConfigString("api_access_token", token.accessToken)
        mSecPref.setConfigString("api_refresh_token", token.refreshToken)
        return token
    }

    /**
     * Empty strings make getAuthTokenInfo return null afterwards.
     */
    fun removeAuthTokenInfos() {
        Logger2.d("removeAuthTokenInfos")
        mSecPref.setConfigString("api_access_token", "")
        mSecPref.setConfigString("api_refresh_token", "")
    }

    /**
     * Google Play Service 사용 가능 여부를 체크한다.
     */
    val isAvailableGoogleAPi: Boolean
        get() = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(application.applicationContext) == ConnectionResult.SUCCESS

    /*
     * PUSH Info.
     */
    /**
     * Device Token 정보 관련.
     */
    fun getFCMDeviceToken(): String {
        // Uses getStrValue with "pref.pushkey", the same store path as storeFCMDeviceToken, not
        // the getConfigString keys; returns "" when no token is saved.
        val token = mSecPref.getStrValue("pref.pushkey", "")
        Logger2.d("[FCM] get deviceToken = " + token)
        return token
    }

    /**
     * Delegates to storeFCMDeviceToken and returns the stored token.
     */
    fun setFCMDeviceToken(deviceToken: String): String = storeFCMDeviceToken(deviceToken)

    fun storeFCMDeviceToken(deviceToken: String): String {
        Logger2.d("[FCM] save deviceToken = " + deviceToken)
        mSecPref.setStrValue("pref.pushkey", deviceToken)
        return deviceToken
    }

    /**
     * 이전 환경설정 파일의 값을 SecurePreference로 옮긴 뒤 이전 값을 지운다.
     */
    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Copies String, Boolean and Int values from the legacy file under their same keys; other
     * value types are not copied.
     */
    fun checkMygration() {
        val oldSecPref = mSecPref.getPref("kr.co.cocoabook.coco.pref")

        // An empty legacy file skips everything, so calls after a completed migration do nothing.
        if (oldSecPref.all.isNotEmpty()) {
            val allData: MutableMap<String, *> = oldSecPref.all
            Logger2.d("size = " + allData.size)
            for ((key, value) in allData) {
                val obj: Any? = allData[key]
                if (obj is String) {
                    Logger2.d("String key = " + key)
                    Logger2.d("String value = " + if (key == "pref.pw") "****" else value)
                    // The legacy password is decoded with AesCryptor before being stored with the
                    // extra true argument, and every log line shows it only as ****.
                    if (key == "pref.pw") {
                        var pass: String? = null
                        if (value != null) {
                            val cryto = AesCryptor.getInstance()
                            if (cryto != null) {
                                pass = cryto.AES_Decode(value as String)
                            }
                        }
                        Logger2.d("String pw = " + if (pass == null) null else "****")
                        mSecPref.setConfigString(key, pass as String, true)
                        Logger2.d("String RSACryptor pw   = ****")
                    } else {
                        mSecPref.setConfigString(key, value as String)
                    }
                } else if (obj is Boolean) {
                    Logger2.d("Boolean key = " + key)
                    Logger2.d("Boolean value = " + value)
                    mSecPref.setConfigBool(key, value as Boolean)
                } else if (obj is Int) {
                    Logger2.d("Integer key = " + key)
                    Logger2.d("Integer value = " + value)
                    mSecPref.setConfigInt(key, value as Int)
                }
            }
            // The old file is cleared and committed synchronously only after the loop, so if a
            // copy throws, the legacy values stay and the next call can copy them again.
            val edit = oldSecPref.edit()
            edit.clear()
            edit.commit()
        }
    }

}
