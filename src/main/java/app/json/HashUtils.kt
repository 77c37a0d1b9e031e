/*
 * Combines any number of values into one hash by folding from 17 and multiplying by 31 at each
 * step.
 */
package app.json

object HashUtils {
    @JvmStatic
    fun generateHashCode(vararg values: Any?): Int {
        // For example, (1, true) gives (17*31+1)*31+1231 = 17599, and each null adds 0.
        return values.fold(17) { acc, obj ->
            acc * 31 + when (obj) {
                null -> 0
                is Int, is Short, is Byte -> (obj as Number).toInt()
                is Char -> obj.code
                is Boolean -> if (obj) 1231 else 1237
                is Float -> java.lang.Float.floatToRawIntBits(obj)
                is Long -> (obj xor (obj ushr 32)).toInt()
                is Double -> java.lang.Double.doubleToRawLongBits(obj).let { (it xor (it ushr 32)).toInt() }
                else -> obj.hashCode()
            }
        }
    }
}
