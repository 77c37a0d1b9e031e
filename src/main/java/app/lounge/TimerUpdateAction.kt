/*
 * Refreshes the owner fragment's timer on every call, whatever Boolean it receives.
 */
package app.lounge

class TimerUpdateAction(private val owner: LoungeHomeFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        owner.updateTimer()
    }
}
