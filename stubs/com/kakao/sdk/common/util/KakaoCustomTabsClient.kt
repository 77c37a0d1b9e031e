// Stand-in for Kakao SDK (com.kakao.sdk.common.util): opens a link in the browser. openWithDefault
// refuses when no app can show the link, as the SDK does when no browser supports custom tabs.
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {

    fun openWithDefault(context: Context, uri: Uri) {
        val intent = viewIntent(context, uri)
        if (intent.resolveActivity(context.packageManager) == null) {
            throw UnsupportedOperationException("No browser can open $uri")
        }
        context.startActivity(intent)
    }

    /** Throws ActivityNotFoundException when nothing can open the link. */
    fun open(context: Context, uri: Uri) {
        context.startActivity(viewIntent(context, uri))
    }

    private fun viewIntent(context: Context, uri: Uri) = Intent(Intent.ACTION_VIEW, uri).apply {
        if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
