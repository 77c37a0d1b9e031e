/*
 * A no-argument action that, when invoked, runs the owner's checkNotificaion.
 */
package app.lounge

class NotificationCheckAction(private val owner: LoungeFragment) : () -> Unit {
    override fun invoke() = owner.checkNotificaion()
}
