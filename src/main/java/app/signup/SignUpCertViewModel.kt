/*
 * View model for the certification badge screen. It fetches the badges and the member's own data
 * through callbacks bound to this instance. A badge tap becomes either navigation to the detail
 * screen or a dialog event, and onEdit tracks edit mode.
 */
package app.signup

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.EventLiveData
import app.navigation.IntentScreenInfo
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp.CertBadgeStatus
import kr.co.dalrino.edb2.core.EnumApp.CertSubType
import kr.co.dalrino.edb2.core.EnumApp.TransitionType
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import timber.log.Timber

class SignUpCertViewModel(
    application: EdbApplication,
    private val certRepository: CertRepository,
    private val memberRepository: MemberRepository,
    val userInfo: UserInfo,
    pref: SecurePreference
) : AppViewModel(application) {
    val onEdit = MutableLiveData<Boolean>()
    val onCertList = MutableLiveData<ArrayList<Cert>>()
    val onDelete = MutableLiveData<ArrayList<Int>>()
    val onShowDialog = EventLiveData<CertBadgeStatus>()

    init {
        // Clears the cert badge first-check flag each time this view model is created.
        pref.setConfigBool("first_check_cert_badge", false)
    }

    fun getCertBadges() {
        // Response.create wraps the call with a callback bound to this view model before it is
        // enqueued.
        certRepository.getCertBadges().run { enqueue(Response.create(this, SignUpCertListCallback(this@SignUpCertViewModel))) }
    }

    fun getMemberOwn() {
        memberRepository.getMemberOwn().run { enqueue(Response.create(this, MemberOwnCallback(this@SignUpCertViewModel))) }
    }

    fun onItemClickBadge(cert: Cert, position: Int) {
        Timber.d("cert = $cert position = $position")
        // Accepted or rejected badges open the detail screen. Every other status only emits the
        // dialog event carrying that status.
        when (CertBadgeStatus.valueOfStatus(cert.status)) {
            CertBadgeStatus.ACCEPT, CertBadgeStatus.REJECT -> {
                val intent = Intent().apply {
                    putExtra(
                        "sub_type",
                        CertSubType.valueOfType("${cert.type}_${cert.sub_type}")
                    )
                    putExtra("idx", cert.idx)
                }
                // The intent goes into a ScreenInfo with 104 and an upward transition, and is
                // published through onNavScreen.
                onNavScreen.value = IntentScreenInfo( ScreenInfo(intent, 104, TransitionType.UP) )
            }
            else -> {
                onShowDialog.value = CertBadgeStatus.valueOfStatus(cert.status)
            }
        }
    }

    /**
     * Returns false while onEdit has not been set.
     */
    fun getIsEdit(): Boolean = onEdit.value ?: false

    fun updateEdit(edit: Boolean) {
        onEdit.value = edit
    }
}
