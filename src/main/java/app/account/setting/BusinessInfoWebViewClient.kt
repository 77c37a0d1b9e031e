/*
 * Drives the activity's loading flag from WebView page events and keeps link navigation inside the
 * same WebView. Each page start sets the view model's onDataLoading to true, and each finish sets
 * it back to false. If the binding has no view model, or the flag is null, both steps do nothing.
 */
package app.account.setting

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.co.dalrino.edb2.ui.setting.BusinessInfoActivity

// Toggles the progress indicator while a page loads
class BusinessInfoWebViewClient(private val activity: BusinessInfoActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.viewModel?.onDataLoading?.value = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.binding.viewModel?.onDataLoading?.value = true
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let { view.loadUrl(it) }
        // Returning true tells the WebView that the host handled the link, so a null url cancels
        // the navigation without loading anything.
        return true
    }
}
