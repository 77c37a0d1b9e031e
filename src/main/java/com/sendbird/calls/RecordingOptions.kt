/*
 * Holds recording settings: which audio and video tracks to capture, the target directory and a
 * file name. The two-argument constructor passes an empty string as the file name. Each
 * RecordingType has a Gson name for serialization.
 */
package com.sendbird.calls

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName
import java.util.Locale

class RecordingOptions(recordingType: RecordingType,
                       internal val directoryPath: String,
                       internal val fileName: String) {
    internal val recordingType: RecordingType

    enum class RecordingType {
        @SerializedName("remote_audio_and_video")
        REMOTE_AUDIO_AND_VIDEO,
        @SerializedName("remote_audio_only")
        REMOTE_AUDIO_ONLY,
        @SerializedName("local_remote_audios")
        LOCAL_REMOTE_AUDIOS,
        @SerializedName("local_audio_remote_audio_and_video")
        LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO,
        @SerializedName("local_audio_and_video_remote_audio")
        LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;

        /**
         * Lowercases the constant name using the default locale. For example, REMOTE_AUDIO_ONLY
         * gives remote_audio_only.
         */
        override fun toString(): String {
            return super.toString().lowercase(Locale.getDefault())
        }
    }

    constructor(recordingType: RecordingType, directoryPath: String) : this(recordingType, directoryPath, "")

    init {
        this.recordingType = recordingType
    }
}
