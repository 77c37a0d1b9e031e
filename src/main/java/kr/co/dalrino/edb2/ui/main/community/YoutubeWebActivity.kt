/*
 * Opens a web page in a WebView, with the URL read from the intent's "url" extra. JavaScript,
 * geolocation and sound effects are switched on, and page handling goes to a YoutubeWebClient
 * built with this activity.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.os.Bundle
import app.base.BaseActivity2
import app.community.YoutubeWebClient
import app.databinding2.YoutubeWebBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class YoutubeWebActivity : BaseActivity2<YoutubeWebBinding>(R.layout.activity_youtube_web) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this@YoutubeWebActivity
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
                EnumApp.AppBarStyle.TITLE_CLOSE,
                getString(R.string.opensource_header2)
        )

        binding.wvOpenSource.settings.javaScriptEnabled = true
        binding.wvOpenSource.settings.setGeolocationEnabled(true)
        binding.wvOpenSource.setSoundEffectsEnabled(true)

        val webViewClientClass = YoutubeWebClient(this)
        // The client is attached before loadUrl, so it already handles the first page load.
        binding.wvOpenSource.webViewClient = webViewClientClass

        // getStringExtra returns null when the extra is missing; in that case nothing is loaded
        // and the WebView stays empty.
        val webUrl = intent.getStringExtra("url")
        if (webUrl != null) {
            binding.wvOpenSource.loadUrl(webUrl)
        }
    }

    /**
     * The screen observes no view model data.
     */
    override fun onSubscribeUI() {

    }
}
