/*
 * Handles the result of a Kakao share request: an error is only logged, while a successful
 * result's intent is launched from the invite activity.
 */
package app.store

import timber.log.Timber
import com.kakao.sdk.share.model.SharingResult
import kr.co.dalrino.edb2.ui.store.InviteActivity

class KakaoShareCallback(private val activity: InviteActivity) : (SharingResult?, Throwable?) -> Unit {

    override fun invoke(sharingResult: SharingResult?, error: Throwable?) {
        if (error != null) {
            Timber.d("카카오톡 공유 실패 = " + error)
        } else if (sharingResult != null) {
            Timber.d("카카오링크 보내기 성공 " + sharingResult.intent)
            // The share result carries an intent that must be started here for the share to open.
            activity.startActivity(sharingResult.intent)
            Timber.d("Warning Msg: " + sharingResult.warningMsg)
            Timber.d("Argument Msg: " + sharingResult.argumentMsg)
        }
    }
}
