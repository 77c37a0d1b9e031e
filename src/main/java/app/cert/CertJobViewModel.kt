package app.cert

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.navigation.CertApplyScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CertRepository

/**
 * The job/school certification history screen: one submitted certification, its deletion and a
 * new request of the same type.
 */
class CertJobViewModel(
    val application: EdbApplication,
    private val certRepository: CertRepository,
    val userInfo: UserInfo
) : AppViewModel(application) {

    val onCert = MutableLiveData<Cert>()
    val cert get() = onCert
    val onCertType = MutableLiveData<CertType>()

    /** The id of the certification whose deletion is to be confirmed. */
    val onShowDeleteDialog = EventLiveData<Int?>()
    val onShowDeleteToast = EventLiveData<String>()
    val toastMessage get() = onShowDeleteToast

    fun bindCertType(type: CertType) {
        onCertType.value = type
    }

    fun getCertDetail(id: Int) {
        certRepository.getCertDetail(id).let {
            it.enqueue(Response.create(it, CertResultCallback2(this)))
        }
    }

    fun deleteMemberCert(id: Int) {
        certRepository.deleteMemberCert(id).let {
            it.enqueue(Response.create(it, ApiResultCallback(this)))
        }
    }

    fun onClickDelete(cert: Cert?) {
        onShowDeleteDialog.value = cert?.idx
    }

    /** Opens the upload screen for a new certification of this type. */
    fun onClickRequest(cert: Cert?) {
        val intent = Intent().apply {
            putExtra("cert_type", onCertType.value)
        }
        onNavScreen.value = CertApplyScreen(ScreenInfo(intent))
    }
}
