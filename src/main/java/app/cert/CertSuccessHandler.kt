package app.cert

import timber.log.Timber
import app.base.ClickListener
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity

/**
 * 인증 성공 시 인증 타입에 맞는 완료 알림을 보여줍니다.
 */
class CertSuccessHandler(private val activity : CertJobSchoolUploadActivity) : (Any?) -> Unit {

    /**
     * The value is only logged; the alert appears for any value, including null.
     */
    override fun invoke(it: Any?) {
        Timber.d("onCertSuccess = $it")
        // Every type other than WORKSPACE gets the graduate-school message.
        val title = when(activity.certType) {

            CertType.WORKSPACE -> {
                activity.getString(R.string.alert_workspace_cert_complete)
            } else -> {
                activity.getString(R.string.alert_graduate_school_complete)
            }
        }

        // Confirming the alert closes the upload screen.
        activity.showAlertOK(message = title, onConfirm = ClickListener { activity.finish() })
    }
}
