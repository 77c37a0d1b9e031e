/*
 * Emits a current value to each subscriber. subscribeActual first connects the observer through
 * subscribeSource and then sends initialValue. skipInitialValue returns a wrapper that only
 * connects the observer.
 */
package observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

// Observable which includes the current value upon subscription
abstract class InitialValueObservable<T : Any> : Observable<T>() {
    abstract val initialValue: T
    abstract fun subscribeSource(observer: Observer<in T>)

    override fun subscribeActual(observer: Observer<in T>) {
        subscribeSource(observer)
        observer.onNext(initialValue)
    }

    fun skipInitialValue(): Observable<T> {
        return SkipInitialObservable(this)
    }
}
