// Stand-in for Kakao SDK (com.kakao.sdk.common): keeps the app key that the app initializes it with.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
