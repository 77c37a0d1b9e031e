/*
 * Holds a thumbnail's maximum width and height. Negative inputs are clamped to zero, and both
 * fields take part in equality and hashing.
 */
package app.alert

import app.json.HashUtils
import app.json.JsonFieldName
import kotlin.math.max

class ThumbnailSize(
    maxWidth: Int,
    maxHeight: Int
) {

    /**
     * JSON reads either "maxWidth" or the alternate "mMaxWidth". The max call turns a width of -5
     * into 0, while 120 stays 120.
     */
    @JsonFieldName(alternate = ["mMaxWidth"], value = "maxWidth")
    val maxWidth: Int = max(maxWidth, 0)

    @JsonFieldName(alternate = ["mMaxHeight"], value = "maxHeight")
    val maxHeight: Int = max(maxHeight, 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ThumbnailSize

        if (maxWidth != other.maxWidth) return false
        if (maxHeight != other.maxHeight) return false

        return true
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(maxWidth, maxHeight)
    }

    override fun toString(): String {
        return "ThumbnailSize(maxWidth=$maxWidth, maxHeight=$maxHeight)"
    }
}
