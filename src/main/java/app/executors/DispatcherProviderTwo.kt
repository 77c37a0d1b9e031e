/*
 * Builds a CoroutineDispatcher from the container's Executor stored under the key
 * z_2.qualified(c_2, Executor), adapted with asCoroutineDispatcher.
 */
package app.executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import r4.c_2
import app.task2.e_2
import app.task2.j_2
import app.task2.z_2
import java.util.concurrent.Executor

object DispatcherProviderTwo : j_2<CoroutineDispatcher> {
    override fun create(container: e_2): CoroutineDispatcher {
        return container.get(z_2.qualified(c_2::class.java, Executor::class.java)).asCoroutineDispatcher()
    }
}
