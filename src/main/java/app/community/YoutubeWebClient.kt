/*
 * Sets the view model's loading flag to true when a page starts and false when it finishes. It
 * also keeps navigation inside this WebView.
 */
package app.community

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.co.dalrino.edb2.ui.main.community.YoutubeWebActivity

class YoutubeWebClient(private val activity: YoutubeWebActivity) : WebViewClient() {
	override fun onPageFinished(view: WebView?, url: String?) {
		super.onPageFinished(view, url)
		activity.binding.viewModel?.onDataLoading?.value = false
	}

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		super.onPageStarted(view, url, favicon)
		activity.binding.viewModel?.onDataLoading?.value = true
	}

	override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
		url?.let {
			view.loadUrl(it)
        }
		// Returning true marks the URL as handled here. A non-null URL is reloaded in the same
		// view, and a null one is dropped.
		return true
	}
}
