// Stand-in for Kakao SDK (com.kakao.sdk.share): builds the web share link of a template, for
// devices without KakaoTalk. Opening it is left to the browser.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.template.model.FeedTemplate

class WebSharerClient {

    fun makeDefaultUrl(defaultTemplate: FeedTemplate): Uri =
        Uri.parse("https://sharer.kakao.com/picker/link")
            .buildUpon()
            .appendQueryParameter("app_key", runCatching { KakaoSdk.appKey }.getOrDefault(""))
            .appendQueryParameter("template_json", defaultTemplate.toJson().toString())
            .build()

    companion object {
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
