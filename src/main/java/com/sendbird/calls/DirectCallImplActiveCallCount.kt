/*
 * Function object that reports an active call count and always returns zero, whatever state any
 * call is in.
 */
package com.sendbird.calls

internal object DirectCallImplActiveCallCount : () -> Int {
    override fun invoke(): Int {
        return 0
    }
}
