package app.logging

import app.io.ByteBuffer2
import java.io.EOFException

/**
 * Detecting whether the given bytes are UTF-8 encoded text. At most 16 code points from the first
 * 64 bytes are probed; a control character that is not whitespace means the bytes are not text.
 */
internal inline fun
ByteBuffer2.isProbablyUtf8(): Boolean {
  return try {
    val prefix = ByteBuffer2()
    val byteCount = size.coerceAtMost(
      64L,
    )
    copyTo(prefix, 0, byteCount)
    for (i in 0 until 16) {
      if (prefix
          .exhausted()
      ) {
        break
      }

      val codePoint = prefix
        .readUtf8CodePoint()
      // Tab, newline and carriage return are control characters but also whitespace, so they pass.
      if (java
          .lang
          .Character
          .isISOControl(
            codePoint,
          )
        &&
        !java
          .lang
          .Character
          .isWhitespace(
            codePoint,
          )
      ) {
        return false
      }
    }

    // Fewer than 16 code points, including an empty buffer, still count as text.
    true
  } catch (_: EOFException) {
    false
  }
}
