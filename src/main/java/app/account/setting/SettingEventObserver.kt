/*
 * Forwards each LiveData value to the matching EventBoardFragment companion handler, based on the
 * number given when the observer is created.
 */
package app.account.setting

import androidx.lifecycle.Observer
import app.navigation.ScreenInfoBase
import kr.co.dalrino.edb2.data.net.ErrorResource

class SettingEventObserver(private val fragment: EventBoardFragment,
                           private val eventType: Int) : Observer<Any?> {
    // eventType selects which of the fragment's LiveData this observer handles
    override fun onChanged(value: Any?) {
        // Type 3 and any other unlisted number go to the list case. The cast to a nullable
        // ArrayList accepts null, while the earlier casts fail on a value of the wrong type.
        when (eventType) {
            0 -> EventBoardFragment.processErrorResource((value as ErrorResource), fragment)
            1 -> EventBoardFragment.processDataLoading((value as Boolean), fragment)
            2 -> EventBoardFragment.processNavScreen((value as ScreenInfoBase), fragment)
            else -> EventBoardFragment.initAdapter(fragment, value as ArrayList<*>?)
        }
    }
}
