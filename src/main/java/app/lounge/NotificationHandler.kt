/*
 * Calls the fragment's doNotification only for true; false is ignored.
 */
package app.lounge

class NotificationHandler(private val fragment: LoungeFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.doNotification()
        }
    }
}
