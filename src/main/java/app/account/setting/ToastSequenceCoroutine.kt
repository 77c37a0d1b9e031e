package app.account.setting

import kotlinx.coroutines.delay
import app.ui.binding.showToast
import kr.co.dalrino.edb2.ui.setting.AlarmConfigActivity

/** Shows each message as a toast, 300 ms apart. */
suspend fun toastSequence(activity: AlarmConfigActivity, multiToast: ArrayList<String>) {
    for (i in 0 until multiToast.size) {
        activity.showToast(multiToast[i])
        // The pause follows every toast, so three messages take about 900 ms.
        delay(300)
    }
}
