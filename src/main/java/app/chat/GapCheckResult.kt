package app.chat

import com.sendbird.android.message.BaseMessage

/**
 * 메시지 gap 확인 결과.
 */
data class GapCheckResult(
    val prevMessages: List<BaseMessage>,
    val nextMessages: List<BaseMessage>,
    val prevHasMore: Boolean,
    val nextHasMore: Boolean,
    val upsertResults: List<UpsertResult>,
)
