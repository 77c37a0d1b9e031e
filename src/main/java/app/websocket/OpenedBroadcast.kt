/*
 * Stateless broadcast action that calls onOpened on the listener it is given.
 */
package app.websocket

object OpenedBroadcast : (DbJob) -> Unit {
    override fun invoke(listener: DbJob) {
        listener.onOpened()
    }
}
