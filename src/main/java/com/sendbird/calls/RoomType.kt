/*
 * Pairs each room type with its string form; from reads a string back and returns
 * SMALL_ROOM_FOR_VIDEO for any unknown value.
 */
package com.sendbird.calls

/**
 *  The type of [Room].
 *
 *  The default fallback room type is [SMALL_ROOM_FOR_VIDEO].
 */
enum class RoomType(val asString: String) {
    LARGE_ROOM_FOR_AUDIO_ONLY(asString = "large_room_for_audio_only"),
    SMALL_ROOM_FOR_VIDEO(asString = "small_room_for_video");

    companion object {
        @JvmStatic
        fun from(value: String): RoomType {
            // Matching is exact, so text in a different case also falls back.
            return when (value) {
                LARGE_ROOM_FOR_AUDIO_ONLY.asString -> LARGE_ROOM_FOR_AUDIO_ONLY
                SMALL_ROOM_FOR_VIDEO.asString -> SMALL_ROOM_FOR_VIDEO
                else -> SMALL_ROOM_FOR_VIDEO
            }
        }
    }
}
