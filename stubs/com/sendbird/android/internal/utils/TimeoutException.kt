// Stand-in for the Sendbird Chat SDK (not served here): thrown when a wait runs out of time.
package com.sendbird.android.internal.utils

class TimeoutException(message: String? = null) : Exception(message)
