/*
 * Handles suppressed exceptions according to the SDK version. When a_2.sdkVersion is below 19,
 * both methods defer to the superclass. Otherwise, including when the version is null, they call
 * Throwable.addSuppressed or read Throwable.suppressed directly.
 */
package compat

import java.lang.reflect.InvocationTargetException
import w8.b_2
import compat.a_2

internal open class ThrowableCompat : b_2() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val version = a_2.sdkVersion
        if (version != null && version < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun getSuppressed(exception: Throwable) = let {
        val version = a_2.sdkVersion
        when {
            version != null && version < 19 -> super.getSuppressed(exception)
            else -> exception.suppressed.asList()
        }
    }
}
