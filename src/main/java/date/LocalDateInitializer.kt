package date

import android.content.Context
import java.time.ZoneId

/**
 * Loads the time-zone rules that the app's date formatting uses, once at start, so the first
 * screen that shows a date does not pay for it.
 */
object LocalDateInitializer {
    @JvmStatic
    fun init(context: Context) {
        ZoneId.systemDefault().rules
    }
}
