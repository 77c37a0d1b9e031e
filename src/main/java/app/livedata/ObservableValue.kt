package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A value the screens observe (a dialog message, the loading state, a list): every observer gets
 * the latest value, also after it is re-created.
 */
open class ObservableValue<T> : MutableLiveData<T>()
