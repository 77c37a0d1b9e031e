/*
 * Routes values from LiveData to one of four actions on the alarm settings screen, chosen by the
 * integer type fixed at construction. Type 0 handles a data error, 1 opens a screen, 2 shows one
 * toast, and any other type shows a list of toasts. The value is cast to whatever its branch
 * expects, so registering the wrong type fails at the cast.
 */
package app.account.setting

import androidx.lifecycle.Observer
import app.base.processDataError
import app.log.Logger
import app.navigation.ScreenInfoBase
import app.navigation.startScreen
import app.ui.binding.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

class AlarmConfigObserver(private val activity: AlarmConfigActivity, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                Logger.d("viewModel?.onErrorResource")
                activity.processDataError(value as ErrorResource)
            }

            1 -> activity.startScreen(value as ScreenInfoBase)

            2 -> activity.showToast(value as String)
            else -> {
                val multiToast = value as ArrayList<String>
                // All messages are toasted in list order from one coroutine on the main
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    multiToast.forEach { activity.showToast(it) }
                }
            }
        }
    }
}
