// Stand-in for Kakao SDK (com.kakao.sdk.share): shares nothing itself. It checks whether KakaoTalk
// is installed and reports back an intent that would open KakaoTalk with the message; the app
// launches it.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient {

    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAOTALK_PACKAGE) != null

    fun shareDefault(
        context: Context,
        defaultTemplate: FeedTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (SharingResult?, Throwable?) -> Unit
    ) {
        if (!isKakaoTalkSharingAvailable(context)) {
            callback(null, IllegalStateException("KakaoTalk is not installed"))
            return
        }
        val uri = Uri.Builder().scheme("kakaolink").authority("send")
            .appendQueryParameter("template_json", defaultTemplate.toJson().toString())
            .apply { serverCallbackArgs?.forEach { appendQueryParameter(it.key, it.value) } }
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(KAKAOTALK_PACKAGE)
        callback(SharingResult(intent, emptyMap(), emptyMap()), null)
    }

    companion object {
        const val KAKAOTALK_PACKAGE = "com.kakao.talk"
        val instance: ShareClient by lazy { ShareClient() }
    }
}
