package observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

// InitialValueObservable which excludes the current value upon subscription
class SkipInitialObservable<T : Any>(private val source: InitialValueObservable<T>) : Observable<T>() {
    /**
     * Goes straight to the source, bypassing the parent's emission of the current value.
     */
    override fun subscribeActual(observer: Observer<in T>) {
        source.subscribeSource(observer)
    }
}
