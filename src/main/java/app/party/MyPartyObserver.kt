/*
 * One observer class serves two kinds of LiveData on the my party screen, and type picks which.
 * With 0 the value goes to error processing; with any other type it starts a screen.
 */
package app.party

import androidx.lifecycle.Observer
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.MyPartyActivity
import timber.log.Timber

// type 0 handles error resources, any other type starts a screen
class MyPartyObserver(val owner: MyPartyActivity, val type : Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                Timber.d("viewModel?.onErrorResource")
                // The cast is unchecked, so type 0 must only observe sources that emit
                // ErrorResource.
                owner.processDataError(it as ErrorResource)
            }

            else -> {
                ScreenNavigator.startScreen(owner, it as ScreenInfoBase)
            }
        }
    }
}
