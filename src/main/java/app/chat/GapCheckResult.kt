package app.chat

import app.alert.BaseMessage2

/**
 * 메시지 gap 확인 결과.
 */
data class GapCheckResult(
    val prevMessages: List<BaseMessage2>,
    val nextMessages: List<BaseMessage2>,
    val prevHasMore: Boolean,
    val nextHasMore: Boolean,
    val upsertResults: List<UpsertResult>,
)
