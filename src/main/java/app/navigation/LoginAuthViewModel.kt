/*
 * Runs login, token refresh, sign-up, logout and FCM device registration, and turns the stored
 * member's status and sign-up step into navigation by writing a screen holder to onNavScreen.
 * Requests are built as string maps, sent through the auth or member-extra repository and enqueued
 * with a callback. The login, refresh, join and logout callbacks receive this view model, and the
 * internal getters expose user info, app info and preferences inside the package. Routing reads
 * whatever member userInfo holds when it is called, so with no stored member neither routing
 * method navigates.
 */
package app.navigation

import android.content.Intent
import app.base.AppViewModel
import app.naverlogin.support.ChatManager
import app.naverlogin.support.Tracker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import app.livedata.ObservableValue
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import java.util.Locale

open class LoginAuthViewModel(
    application: EdbApplication,
    private val authRepo: AuthRepository,
    private val memberExtraRepo: MemberExtraRepository,
    private val appInfo: AppInfo,
    private val userInfo: UserInfo,
    private val pref: SecurePreference
) : AppViewModel(application) {

    /** The injected user state, settings and preferences, for this package's API callbacks. */
    internal val sharedUserInfo: UserInfo get() = userInfo
    internal val sharedAppInfo: AppInfo get() = appInfo
    internal val securePreference: SecurePreference get() = pref
    val onAuthRefresh = ObservableValue<Any>()

    fun onResume() {
    }

    /**
     * Routes by status first, then registers the device token. Registration runs even when no
     * member is stored.
     */
    fun pushAfterProcess() {
        processUserStatusAfterLogin()
        postMemberDeviceInfos()
    }

    /**
     * Sends the user to the screen for the sign-up step in member.info_status, each with an UP
     * transition; for example, PHOTO opens ScreenInfoHolderJuliett. A step with no case, or no
     * stored member, leaves onNavScreen unchanged.
     */
    fun routeBySignUpStep() {
        // This runs before the member check, so it runs even when no member is stored.
        stopIncompleteJob(pref)
        userInfo.getMember()?.let { member ->
            when (EnumApp.SignUpStep.valueOfStep(member.info_status)) {
                // FAITH and AGREE lead to the same screen.
                EnumApp.SignUpStep.FAITH -> onNavScreen.value =
                    ScreenInfoHolderWhiskey(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.AGREE -> onNavScreen.value =
                    ScreenInfoHolderWhiskey(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.NAMECHECK -> onNavScreen.value =
                    ScreenInfoHolderHotel(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.COMMUNITY -> onNavScreen.value =
                    ScreenInfoHolderKiloSecondary(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.PROFILE -> onNavScreen.value =
                    ScreenInfoHolderQuebec(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.VALUES -> onNavScreen.value =
                    ScreenInfoHolderOscar(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.ABOUT -> onNavScreen.value =
                    ScreenInfoHolderPapa(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.PHOTO -> onNavScreen.value =
                    ScreenInfoHolderJuliett(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                EnumApp.SignUpStep.PROFILE_NEW -> onNavScreen.value =
                    ScreenInfoHolderMike(ScreenInfo(transitionType = EnumApp.TransitionType.UP))

                // Unlike the other steps, OK passes no ScreenInfo, so no UP transition type is set
                // here.
                EnumApp.SignUpStep.OK -> onNavScreen.value = ScreenInfoBoxE0()

                else -> {}
            }
        }
    }

    /**
     * 유저 계정 상태에 따라 다음 페이지 이동 처리
     */
    fun processUserStatusAfterLogin() {
        // Each status maps to one screen, and only INCOMPLETE and ACTIVATED consult the sign-up
        // step. An unmatched status does nothing.
        userInfo.getMember()?.let { member ->
            when (EnumApp.Status.valueOfStatus(member.status)) {
                EnumApp.Status.INCOMPLETE -> {
                    when (EnumApp.SignUpStep.valueOfStep(member.info_status)) {
                        // An OK step goes straight to ScreenInfoBoxE0 without stopIncompleteJob,
                        // which routeBySignUpStep would call before picking the same screen.
                        EnumApp.SignUpStep.OK -> {
                            onNavScreen.value = ScreenInfoBoxE0()
                        }

                        else -> routeBySignUpStep()
                    }
                }

                // Active accounts are routed by sign-up step, which opens the main screen once it is OK.
                EnumApp.Status.ACTIVATED -> {
                    routeBySignUpStep()
                }

                EnumApp.Status.PENDING -> {
                    onNavScreen.value = ScreenInfoHolderG()
                }

                EnumApp.Status.INACTIVATED -> {
                    onNavScreen.value = ScreenInfoHolderC()
                }

                EnumApp.Status.BLOCKED -> {
                    onNavScreen.value = ScreenInfoEventF()
                }

                EnumApp.Status.BACKUP -> {
                    onNavScreen.value = ScreenInfoHolderA()
                }

                EnumApp.Status.DORMANT -> {
                    onNavScreen.value = ScreenInfoEventD()
                }

                EnumApp.Status.RESTRICTED -> {
                    onNavScreen.value = ScreenInfoHolderI()
                }

                else -> {}
            }
        }
    }

    fun getMemberStatus(): EnumApp.Status? {
        // With no stored member the lookup uses "restricted". The result is still null if
        // valueOfStatus matches nothing.
        val status = userInfo.getMember()?.status ?: "restricted"
        return EnumApp.Status.valueOfStatus(status)
    }

    fun getLoginType(): EnumApp.LoginType {
        return appInfo.loginType
    }

    /**
     * login_type is the enum name in lower case, so KAKAO sends "kakao". Email and password are
     * added only when they are non-null.
     */
    fun postLogin(
        type: EnumApp.LoginType,
        email: String? = null,
        pwd: String? = null,
        token: String? = null
    ) {
        val params = LinkedHashMap<String, String>()
        // Locale.ROOT keeps the lower-casing the same whatever the device language.
        params["login_type"] = type.name.lowercase(Locale.ROOT)
        email?.let {
            params["email"] = it
        }
        pwd?.let {
            params["password"] = it
        }
        // A token is sent only for KAKAO, FACEBOOK or NAVER, each under its own key. For any other
        // type it is dropped.
        token?.let {
            when (type) {
                EnumApp.LoginType.KAKAO -> {
                    params["kakao_token"] = token
                }

                EnumApp.LoginType.FACEBOOK -> {
                    params["facebook_token"] = token
                }

                EnumApp.LoginType.NAVER -> {
                    params["naver_token"] = token
                }

                else -> {}
            }
        }

        val call = authRepo.postLogin(params)
        // LoginCallback receives this view model to act on the reply.
        call.enqueue(Response.create(call, LoginCallback(this@LoginAuthViewModel)))
    }

    /**
     * FCM 장치정보 업데이트
     */
    fun postMemberDeviceInfos() {
        val deviceToken = appInfo.getFCMDeviceToken()
        // An empty token skips the request, and saveFirebaseInstanceToken stores an empty token
        // after a failed fetch. The skip is tracked and logged.
        if (deviceToken.isEmpty()) {
            Tracker.getInstance().trackMulti("devicetoken_empty")
            Logger2.w("[FCM] deviceToken is Empty")
            return
        }

        val params = LinkedHashMap<String, String>()
        params["device_type"] = "android"
        params["device_key"] = deviceToken
        Logger2.d("LoginAuthViewModel.postMemberDeviceInfos fcm_device_token = $deviceToken")

        // device_id is included only when adid is non-null.
        appInfo.adid?.let {
            params["device_id"] = it
        }

        val call = memberExtraRepo.postMemberDevice(params)
        call.enqueue(Response.create(call, DeviceInfoCallback()))
    }

    // 로그아웃
    fun postLogout() {
        // Only sends the request; this method clears no local state itself.
        val call = authRepo.postLogout()
        call.enqueue(Response.create(call, LogoutCallback(this)))
    }

    /**
     * Local clean-up runs first, and EBFinish(true) is posted before any navigation. With
     * doAnimate false, no screen change is requested.
     */
    fun logout(doAnimate: Boolean = true) {
        ChatManager.logout(null)
        // AuthToken 삭제
        appInfo.removeAuthTokenInfos()
        // SNS 정보 삭제
        appInfo.removeSnsInfo()
        // 회원 정보 삭제
        userInfo.clearUserInfo()
        // 설정 정보 삭제
        pref.clearAll("Config")

        stopUserGuide()

        EventBus.getDefault().post(EBFinish(true))

        if (doAnimate) {
            val nextIntent = Intent().apply {
                // NEW_TASK with CLEAR_TASK starts the target in a fresh task with earlier
                // activities removed, so back does not return to them.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("logout", true)
            }
            onNavScreen.value = ScreenInfoBoxC0(ScreenInfo(nextIntent))
        }

        Logger2.d("logout occurred")
    }


    /**
     * 푸시토큰
     */
    fun saveFirebaseInstanceToken() {
        // Fetches the token asynchronously, so a postMemberDeviceInfos call made before completion
        // uses the previously stored token. A failed fetch stores an empty string.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                appInfo.setFCMDeviceToken("")
                return@OnCompleteListener
            }
            val token = task.result
            appInfo.setFCMDeviceToken(token)
        })
    }

    /**
     * Refresh용
     */
    fun postAuthRefreshTokenAndMember() {
        // Sends the stored refresh token and lets TokenLoginCallback handle the reply. With no
        // token info or no refresh token it navigates to ScreenInfoBoxC0, the screen logout also
        // opens.
        appInfo.getAuthTokenInfo()?.refreshToken?.let {
            val params = LinkedHashMap<String, String>().apply {
                this["refresh_token"] = it
            }

            val call = authRepo.postAuthRefreshTokenAndMember(params)
            call.enqueue(Response.create(call, TokenLoginCallback(this@LoginAuthViewModel)))
        } ?: run { onNavScreen.value = ScreenInfoBoxC0() }
    }

    fun postJoin(params: HashMap<String, String>) {
        val call = authRepo.postJoin(params)
        // The same params map is handed to SnsLoginCallback along with the request.
        call.enqueue(Response.create(call, SnsLoginCallback(this@LoginAuthViewModel, params)))
    }

    fun updateMemberMobile(mobile: String) {
        // Sets mobile on the member userInfo returns, without sending any request. With no stored
        // member it does nothing.
        userInfo.getMember()?.mobile = mobile
    }
}
