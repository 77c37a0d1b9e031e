package app.navigation

import kr.co.dalrino.edb2.ui.SplashActivity
import kotlinx.coroutines.delay

/**
 * 잠시 기다린 뒤 목적지 화면을 열고 스플래시 화면을 닫는다.
 */
suspend fun SplashRouteLauncher(
    destination: ScreenInfoBase, activity: SplashActivity
) {
    // Keeps the splash on screen for 1200 ms before navigating.
    delay(1200)
    // ScreenInfoHolderA opens ScreenInfoBoxC0 instead, and ScreenInfoBoxE0 is rebuilt with this
    // activity's intent.
    when (destination) {

        is ScreenInfoHolderA -> ScreenNavigator.startScreen(activity, ScreenInfoBoxC0())

        // 현재 인텐트를 담아 다시 만든다
        is ScreenInfoBoxE0 -> ScreenNavigator.startScreen(activity, ScreenInfoBoxE0(screenInfo = ScreenInfo(intent = activity.intent)))

        else -> ScreenNavigator.startScreen(activity, destination)
    }
    // 현재 화면 종료
    activity.finish()
}
