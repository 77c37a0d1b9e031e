/*
 * Maps a string to a push type by case-insensitive match on its value. Null or unmatched input
 * falls back to GCM, so from("gcm") and from("x") both return GCM.
 */
package app.callbacks.sendbird

enum class PushType(val value: String) {
    GCM("gcm");

    companion object {

        fun from(value: String?): PushType {
            for (pushType in values()) {
                if (pushType.value.equals(value, true)) {
                    return pushType
                }
            }
            return GCM
        }
    }
}
