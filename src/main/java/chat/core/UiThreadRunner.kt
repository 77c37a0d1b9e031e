/*
 * Runs each Runnable it is given at once, on the calling thread.
 */
package chat.core

import kotlin.jvm.functions.Function1

object UiThreadRunner : Function1<Runnable, Unit> {
    override fun invoke(it: Runnable) {
        it.run()
    }
}
