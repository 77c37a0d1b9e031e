package app.cert

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity

/**
 * 단순 화면 이동을 나타내는 인터페이스 연결자를 구현하는 클래스.
 */
class CertStartLauncher(private val activity : CertJobSchoolUploadActivity) : (ScreenInfoBase) -> Unit {

    /**
     * The screen description alone decides the destination; the held activity is the launch
     * context.
     */
    override fun invoke(screen: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screen)
    }
}
