// Stand-in for Kakao SDK (com.kakao.sdk.share.model): what a share request hands back, the intent
// that opens KakaoTalk with the message and the notes about the template.
package com.kakao.sdk.share.model

import android.content.Intent

data class SharingResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)
