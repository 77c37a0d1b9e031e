/*
 * Waits 1.2 seconds, then asks the splash screen's view model to run the app check.
 */
package app.navigation

import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.ui.SplashActivity

/**
 * 지연 테스크 작업
 */
suspend fun appCheckDelayTask(activity: SplashActivity) {
    delay(1200)
    activity.binding.viewModel?.getAppCheck()
}
