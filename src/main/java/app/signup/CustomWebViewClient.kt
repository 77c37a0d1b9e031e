/*
 * Web view client for CustomWebViewActivity that keeps link navigation inside the same WebView and
 * mirrors page loading into the view model's onDataLoading flag: true when a page starts, false
 * when it finishes.
 */
package app.signup

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.co.dalrino.edb2.ui.signup.CustomWebViewActivity

class CustomWebViewClient(
    private val activity: CustomWebViewActivity
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (url != null) {
            view.loadUrl(url)
        }
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Nothing is set when the binding has no view model.
        activity.binding.viewModel?.onDataLoading?.value = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.viewModel?.onDataLoading?.value = false
    }
}
