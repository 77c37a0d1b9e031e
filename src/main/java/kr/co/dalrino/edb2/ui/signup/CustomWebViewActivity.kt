/*
 * Opens a web page described by the WebType extra. The enum value supplies both the header title
 * resource and the URL. If the extra is missing or cannot be read as a WebType, no header is set
 * and the WebView loads nothing.
 */
package kr.co.dalrino.edb2.ui.signup

import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.BaseActivity2
import app.image.IntentCompatHelper
import app.databinding2.WebViewBinding
import app.navigation.LoginAuthViewModel
import app.signup.CustomWebViewClient
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class CustomWebViewActivity : BaseActivity2<WebViewBinding>(R.layout.activity_custom_webview) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = getViewModel<LoginAuthViewModel>()
        mBinding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // From API 33 the extra goes through IntentCompatHelper with a hard cast. On older
        // versions the "type" extra is read with a safe cast that yields null on a mismatch.
        val type = if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
            IntentCompatHelper.getWebTypeExtra(intent) as EnumApp.WebType?
        } else {
            intent.getSerializableExtra("type") as? EnumApp.WebType
        }

        // All of the WebView setup sits inside this block, so a null type leaves the WebView with
        // its default settings.
        type?.let {
            initHeader(
                style = EnumApp.AppBarStyle.TITLE_CLOSE,
                title = getString(it.titleResId)
            )
            mBinding.wv.settings.builtInZoomControls = true
            mBinding.wv.settings.domStorageEnabled = true
            mBinding.wv.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            mBinding.wv.settings.javaScriptEnabled = true
            mBinding.wv.settings.allowFileAccess = true
            mBinding.wv.loadUrl(it.webUrl)
            mBinding.wv.webViewClient = CustomWebViewClient( this )
        }
    }

    override fun onSubscribeUI() {

    }
}
