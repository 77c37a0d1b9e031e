/*
 * Runs the identity-verification web page inside a WebView. The AuthType extra read from the
 * intent decides both which server page loads and how the app bar's back action behaves.
 * closeActivity only finishes when the type is EDIT. For every other type it logs out through
 * LoginAuthViewModel and returns to the login screen. The system back button skips that logic and
 * always just finishes.
 */
package kr.co.dalrino.edb2.ui.signup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import app.base.BaseActivity2
import app.image.IntentCompatHelper
import app.databinding2.AccountLeaveFinalScreen
import app.navigation.LoginAuthViewModel
import app.navigation.LoginScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.signup.AuthWebChromeClient
import app.signup.AuthWebViewClient
import app.signup.KoinAppInfoProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.HashMap
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp

class AuthWebViewActivity : BaseActivity2<AccountLeaveFinalScreen>(R.layout.activity_auth_webview) {
    /**
     * Stays null until onInitView reads it from the intent. It also stays null when the extra is
     * missing, and on the older API path when the extra holds a different type.
     */
    var type: EnumApp.AuthType? = null
    /**
     * Created on first access with no synchronization, so it must only be read on the main thread.
     * The first read happens in onInitView when the user agent is set.
     */
    private val appInfo: AppInfo by lazy(LazyThreadSafetyMode.NONE, KoinAppInfoProvider(this, null, null))

    // Edit flow only closes; otherwise logs out and returns to the login screen
    fun closeActivity() {
        if (type == EnumApp.AuthType.EDIT) {
            finish()
            return
        }
        // If the binding has no view model, the logout is skipped, but the navigation to the login
        // screen still happens.
        mBinding.viewModel?.logout()
        // Overwrites the flags of this activity's own intent rather than adding to them. That same
        // intent, extras included, is then handed to the login screen's ScreenInfo.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        ScreenNavigator.startScreen(this, LoginScreen(ScreenInfo(intent = intent)))
        finish()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = getViewModel<LoginAuthViewModel>()
        mBinding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // From API 33 the extra is read through IntentCompatHelper, and the hard cast there throws
        // if the result is non-null but not an AuthType. Below API 33 the "auth_type" extra is
        // read with a safe cast that yields null instead.
        type = if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
            IntentCompatHelper.getAuthTypeExtra(intent) as EnumApp.AuthType?
        } else {
            intent.getSerializableExtra("auth_type") as? EnumApp.AuthType
        }

        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.g_auth_mine_name_header_str),
            onClickBack = { closeActivity() }
        )

        mBinding.wvAuth.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        mBinding.wvAuth.webChromeClient = AuthWebChromeClient()
        mBinding.wvAuth.webViewClient = AuthWebViewClient( this )
        mBinding.wvAuth.settings.javaScriptEnabled = true
        mBinding.wvAuth.settings.domStorageEnabled = true
        mBinding.wvAuth.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.wvAuth.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.wvAuth.settings.loadsImagesAutomatically = true
        mBinding.wvAuth.settings.builtInZoomControls = true
        mBinding.wvAuth.settings.setSupportZoom(true)
        mBinding.wvAuth.settings.setSupportMultipleWindows(true)
        mBinding.wvAuth.settings.loadWithOverviewMode = true
        mBinding.wvAuth.settings.useWideViewPort = true
        // The page sees the user agent held by AppInfo rather than the WebView default.
        mBinding.wvAuth.settings.userAgentString = appInfo.userAgent
        mBinding.wvAuth.settings.allowFileAccess = true
        mBinding.wvAuth.settings.allowContentAccess = true
        mBinding.wvAuth.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // SIGN opens the plain check page. SIGN_EDIT and EDIT open the edit page with a bearer
        // header. null loads nothing.
        when( type ) {
            EnumApp.AuthType.SIGN -> {
                mBinding.wvAuth.loadUrl( "${ConstsData.SERVER_HOST}/namecheck" )
            }
            EnumApp.AuthType.SIGN_EDIT, EnumApp.AuthType.EDIT -> {
                // If authTokenInfo or its accessToken is null, string interpolation puts the text
                // null after Bearer.
                val headerVal = "Bearer ${appInfo.authTokenInfo?.accessToken}"

                // Headers passed to loadUrl apply to this load request only.
                val headers = HashMap<String, String>().apply {
                    set("Authorization", headerVal)
                }
                mBinding.wvAuth.loadUrl("${ConstsData.SERVER_HOST}/namecheck/edit", headers)

            }
            else -> {}
        }
    }

    /**
     * No view model streams are observed on this screen.
     */
    override fun onSubscribeUI() {
    }
}
