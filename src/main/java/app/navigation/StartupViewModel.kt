/*
 * Backs the startup screen by queuing an app check request through extraRepository and passing its
 * reply to AppCheckResultHandler. It also starts ad ID fetching in the background and holds
 * LiveData flags for the background and chart animations and for whether signup and community
 * entries are visible. Most constructor dependencies go straight to LoginAuthViewModel. The update
 * methods write LiveData synchronously, so callers must be on the main thread.
 */
package app.navigation

import androidx.lifecycle.MutableLiveData
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

class StartupViewModel(
    private val application: EdbApplication,
    private val extraRepository: ExtraRepository,
    authRepo: AuthRepository,
    memberRepo: MemberRepository,
    memberExtraRepo: MemberExtraRepository,
    private val appInfo: AppInfo,
    userInfo: UserInfo,
    pref: SecurePreference
) : LoginAuthViewModel(application, authRepo, memberExtraRepo, appInfo, userInfo, pref) {

    /**
     * These three start empty and nothing in this class writes them, so observers see no value
     * until other code sets them.
     */
    val onAppCheck: MutableLiveData<kr.co.dalrino.edb2.data.model.AppCheck?> = MutableLiveData()
    val onServerChecked: MutableLiveData<Boolean> = MutableLiveData()
    val onDataResource: MutableLiveData<Any?> = MutableLiveData()

    val onIsVisibleSignup: MutableLiveData<Boolean> = MutableLiveData()
    val onIsVisibleCommunity: MutableLiveData<Boolean> = MutableLiveData()


    val onIsStartAniBg: MutableLiveData<Boolean> = MutableLiveData()
    val onIsStartAniChart: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Delegates to appInfo; the declared encoding and cipher exceptions reach the caller, which
     * must handle them.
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
    fun checkMygration() {
        appInfo.checkMygration()
    }

    /**
     * Sends fixed store and version entries in insertion order; the call is queued, so this
     * returns at once and the reply goes to AppCheckResultHandler.
     */
    fun getAppCheck() {
        val data = LinkedHashMap<String, String>()
        data["store"] = "google"
        data["version"] = "152"


        val appCheck = extraRepository.getAppCheck(data)
        appCheck.enqueue(Response.create(appCheck, AppCheckResultHandler(this)))
    }

    /**
     * Returns false while onServerChecked has never been set.
     */
    fun getServerCheck(): Boolean = onServerChecked.value ?: false


    /**
     * Returns at once; the qualified this passes the view model, not the coroutine scope that
     * launch makes the receiver.
     */
    fun saveGoogleADID() {
        CoroutineScope(Dispatchers.Default).launch { AdIdFetcher(this@StartupViewModel) }
    }

    /**
     * Each update method uses LiveData setValue, which throws when called off the main thread.
     */
    fun updateBgAni(isBgAni: Boolean) {
        onIsStartAniBg.value = isBgAni
    }

    fun updateChartAni(chartAni: Boolean) {
        onIsStartAniChart.value = chartAni
    }


    fun updateSignupVisible(isVisible: Boolean) {
        onIsVisibleSignup.value = isVisible
    }

    fun updateCommunityVisible(isVisible: Boolean) {
        onIsVisibleCommunity.value = isVisible


    }

}
