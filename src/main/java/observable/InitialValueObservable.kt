package observable

import D7.C_2
import D7.J_2

// Observable which includes the current value upon subscription
abstract class InitialValueObservable<T> : C_2<T>() {
    abstract val initialValue: T
    abstract fun subscribeSource(observer: J_2<in T>)

    override fun subscribeActual(observer: J_2<in T>) {
        // Subscribes to the source first, then emits the current value to the same observer.
        subscribeSource(observer)
        observer.onNext(initialValue)
    }

    fun skipInitialValue(): C_2<T> {
        return SkipInitialObservable(this)
    }
}
