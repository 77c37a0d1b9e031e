package observable

import D7.C_2
import D7.J_2

// InitialValueObservable which excludes the current value upon subscription
class SkipInitialObservable<T>(private val source: InitialValueObservable<T>) : C_2<T>() {
    /**
     * Goes straight to the source, bypassing the parent's emission of the current value.
     */
    override fun subscribeActual(observer: J_2<in T>) {
        source.subscribeSource(observer)
    }
}
