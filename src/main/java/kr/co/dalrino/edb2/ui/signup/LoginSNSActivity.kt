/*
 * Runs the social login entry screen: StartViewModel emits click events that are observed in
 * onSubscribeUI and sent to the do* methods, which start Kakao or Naver sign-in, open the e-mail
 * login, join or introduction screens, or show a notice or dialog. Login results come back from
 * the view model as error, navigation and member streams, each given to its own handler.
 * onInitView registers the activity with EventBus and onDestroy unregisters it, so an EBFinish
 * event can close this screen from elsewhere while it is alive.
 */
package kr.co.dalrino.edb2.ui.signup

import app.ui.binding.showAlertConfirm
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity2
import com.kakao.sdk.user.UserApiClient
import com.nhn.android.naverlogin.OAuthLogin
import app.databinding2.LoginSnsBinding
import app.dialog.LoginDialog
import androidx.lifecycle.Observer
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.service.AlarmBroadcastReceiver
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.data.model.MemberInfo
import app.log.Logger2
import app.navigation.IntroduceGuideNavScreen
import app.navigation.JoinScreen
import app.navigation.LoginEmailNavScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.signup.LoginSnsTokenHandler
import app.signup.LiveDataFunctionObserver2
import app.signup.LoginSnsErrorHandler
import app.signup.LoginSnsNavHandler
import app.signup.LoginSnsUserStatusObserver
import app.signup.NaverLoginResultHandler
import app.signup.StartViewModel
import app.naverlogin.support.NaverTokenManager

class LoginSNSActivity : BaseActivity2<LoginSnsBinding>(R.layout.activity_login_sns) {
    /**
     * Both are resolved lazily by Koin on first access.
     */
    val appInfo: AppInfo by inject()
    val naverUtil: NaverTokenManager by inject()

    fun loginSns(type : EnumApp.LoginType, token : String) {
        // The SNS type and token are stored in AppInfo before the login request is posted through
        // the view model.
        appInfo.setSnsInfo(type, token)
        binding.viewModel?.postLogin(type, token = token)
    }

    // Facebook login is no longer offered; only a notice is shown.
    fun doFacebook() {
        Logger2.d("onClickFacebook")
        showAlertConfirm(
            title = getString(R.string.facebook_service_end_title),
            content = getString(R.string.facebook_service_end_desc),
            confirmText = getString(R.string.facebook_service_end_button)
        )
    }

    fun doIntroduce() {
        ScreenNavigator.startScreen(this, IntroduceGuideNavScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
    }

    fun doJoin() {
        Logger2.d("onClickJoin")
        ScreenNavigator.startScreen(this, JoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP)))
        // Unlike doLogin and doIntroduce, this closes the current screen once the join screen is
        // started, so back navigation does not return here.
        finish()
    }

    // Prefers the KakaoTalk app and falls back to the Kakao account web login.
    fun doKakao() {
        Logger2.d("onClickKakao")
        // The same handler instance serves both branches, so KakaoTalk and web account logins
        // report through one path.
        val callback = LoginSnsTokenHandler(this)
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(this)) {
            UserApiClient.instance.loginWithKakaoTalk(this, callback = callback)
        } else {
            UserApiClient.instance.loginWithKakaoAccount(this, callback = callback)
        }
    }

    fun doLogin() {
        ScreenNavigator.startScreen(this, LoginEmailNavScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
    }

    fun doNaver() {
        Logger2.d("onClickNaver")
        // The Naver SDK opens its own login activity; its outcome goes to NaverLoginResultHandler
        // rather than to onActivityResult.
        OAuthLogin.getInstance().startOauthLoginActivity(this, NaverLoginResultHandler(this))
    }

    fun showOtherDialog() {
        // The dialog is built with a StartViewModel fetched through getViewModel and shown with an
        // empty tag.
        LoginDialog(true, getViewModel<StartViewModel>())
            .show(supportFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger2.d("requestCode =$requestCode resultCode = $resultCode")
        // Only logs the codes; handling is left entirely to the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<StartViewModel>()
        binding.lifecycleOwner = this

        // The flag defaults to false, so only an intent that explicitly carries "logout" = true
        // records a logout time.
        if (intent.getBooleanExtra("logout", false)) {
            Logger2.d("logout true")
            AlarmBroadcastReceiver.setLogoutTime(this)
        }
        onInitView()
        onSubscribeUI()
    }
    override fun onDestroy() {
        Logger2.d("LoginSNSActivity onDestroy")
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery makes finish() run on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(isFinish : EBFinish) {
        Logger2.d("onEventFinish isFinish = $isFinish")
        // An EBFinish whose finish flag is false is logged and otherwise ignored.
        if(isFinish.finish)
            finish()
    }
    override fun onInitView() {
        binding.viewModel?.bindTrack()
        binding.viewModel?.saveFirebaseInstanceToken()
        EventBus.getDefault().register(this)
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            onErrorResource?.observe(this@LoginSNSActivity, LiveDataFunctionObserver2(LoginSnsErrorHandler(this@LoginSNSActivity)))
            onNavScreen?.observe(this@LoginSNSActivity, LiveDataFunctionObserver2(LoginSnsNavHandler(this@LoginSNSActivity)))
            // The value is cast with as?, so anything that is not a MemberInfo, including null,
            // never reaches the status observer.
            onMember?.observe(this@LoginSNSActivity, LiveDataFunctionObserver2<Any?> { (it as? MemberInfo)?.let(LoginSnsUserStatusObserver(this@LoginSNSActivity)) })
            // These click streams carry no useful payload; each emission only triggers the
            // matching action.
            onClickFacebook?.observe(this@LoginSNSActivity, Observer { doFacebook() })
            onClickKakao?.observe(this@LoginSNSActivity, Observer { doKakao() })
            onClickNaver?.observe(this@LoginSNSActivity, Observer { doNaver() })
            onClickLogin?.observe(this@LoginSNSActivity, Observer { doLogin() })
            onClickJoin?.observe(this@LoginSNSActivity, Observer { doJoin() })
            onClickIntroduce?.observe(this@LoginSNSActivity, Observer { doIntroduce() })
            onShowOtherDialog?.observe(this@LoginSNSActivity, Observer { showOtherDialog() })
        }
    }
}
