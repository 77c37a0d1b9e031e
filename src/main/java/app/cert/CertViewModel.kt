/*
 * Drives the certificate screens by fetching certificate profiles and the member's own data
 * through repositories, and by turning a chosen certificate type into the next screen. Both fetch
 * methods enqueue a call wrapped by Response.create, with a result callback that is given this
 * view model. moveToPush, onClickSchool and onClickWorkspace share one rule: look at the first
 * certificate of the wanted type; if it is pending, show a popup and do not navigate; if it is
 * accepted, open the detail screen; otherwise open the register screen. Results reach the UI
 * through onNavScreen and onShowPopup.
 */
package app.cert

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.base.AppViewModel
import app.livedata.ObservableValue
import app.navigation.CertDetailScreen
import app.navigation.CertRegisterScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.net.Response
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * pref is only a constructor parameter and is used just once, in init; the application,
 * repositories and userInfo are kept as properties.
 */
class CertViewModel(
    val application: EdbApplication,
    val certRepo: CertRepository,
    val memberRepo: MemberRepository,
    val userInfo: UserInfo,
    pref: SecurePreference
) : AppViewModel(application) {
    val onCertList = ObservableValue<ArrayList<Cert>>()

    /**
     * Carries popup text; it is set to the pending-certificate message whenever navigation is
     * refused because the matching certificate is still pending.
     */
    val onShowPopup = MutableLiveData<String>()

    init {
        // Every construction stores false under first_check_cert_profile in secure preferences,
        // before either fetch method can run.
        pref.setConfigBool("first_check_cert_profile", false)
    }

    /**
     * enqueue returns at once, and the outcome arrives later in CertListResultCallback, which
     * reports back through this view model.
     */
    fun getCertProfiles() {
        val call = certRepo.getCertProfiles()
        call.enqueue(
            Response.create(
                call,
                CertListResultCallback(
                    this
                )
            )
        )
    }

    /**
     * Asynchronous like getCertProfiles; the member's own data is delivered to OwnResultCallback,
     * which is built with this view model.
     */
    fun getMemberOwn() {
        val call = memberRepo.getMemberOwn()
        call.enqueue(
            Response.create(
                call,
                OwnResultCallback(
                    this
                )
            )
        )
    }

    /**
     * Picks the landing screen for a push notification. Only MORE_PROFILE_CERT_SCHOOL maps to the
     * school type, and every other landing page falls back to workspace. Unlike the click
     * handlers, it passes no transition type, and it forwards the push data as a PushData extra
     * when one is given.
     */
    fun moveToPush(
        list: ArrayList<Cert>?,
        data: PushData? = null,
        landing: EnumApp.PushLandingPage
    ) {
        val certType = when (landing) {
            EnumApp.PushLandingPage.MORE_PROFILE_CERT_SCHOOL -> EnumApp.CertType.SCHOOL
            else -> EnumApp.CertType.WORKSPACE
        }

        // Only the first certificate whose type matches is checked. With a null list or no match,
        // run is skipped and the elvis branch opens registration without an idx extra. Example: a
        // list with an accepted school certificate and landing MORE_PROFILE_CERT_SCHOOL yields
        // CertDetailScreen with cert_type SCHOOL and that certificate's idx.
        onNavScreen.value = (list?.find { EnumApp.CertType.valueOfType(it.type) == certType }?.run {
            when (EnumApp.CertBadgeStatus.valueOfStatus(this.status)) {
                EnumApp.CertBadgeStatus.PENDING -> {
                    onShowPopup.value = application.getString(R.string.msg_cert_pending)
                    // This return is non-local because run is inline, so it leaves moveToPush
                    // before onNavScreen is assigned; a pending certificate only shows the popup
                    // and leaves the current navigation value unchanged.
                    return
                }
                EnumApp.CertBadgeStatus.ACCEPT -> {
                    CertDetailScreen(ScreenInfo(Intent().apply {
                        putExtra("cert_type", certType)
                        putExtra("idx", this@run.idx)
                        // The PushData extra is added only when push data was passed, since data
                        // defaults to null.
                        data?.apply {
                            putExtra("PushData", data)
                        }
                    }))
                }
                else -> {
                    // Every status other than pending or accepted reopens registration, and still
                    // passes the existing certificate's idx.
                    CertRegisterScreen(ScreenInfo(Intent().apply {
                        putExtra("cert_type", certType)
                        putExtra("idx", this@run.idx)
                        data?.apply {
                            putExtra("PushData", data)
                        }
                    }))
                }
            }
        } ?: CertRegisterScreen(ScreenInfo(Intent().apply {
            putExtra("cert_type", certType)
            data?.apply {
                putExtra("PushData", data)
            }
        })))
    }

    /**
     * Applies the same decision as moveToPush, fixed to the school type and without push data; the
     * detail screen opens with the UP transition and registration with SLIDE.
     */
    fun onClickSchool(list: ArrayList<Cert>?) {
        onNavScreen.value = (list?.find { EnumApp.CertType.valueOfType(it.type) == EnumApp.CertType.SCHOOL }?.run {
            when (EnumApp.CertBadgeStatus.valueOfStatus(this.status)) {
                EnumApp.CertBadgeStatus.PENDING -> {
                    onShowPopup.value = application.getString(R.string.msg_cert_pending)
                    return
                }
                EnumApp.CertBadgeStatus.ACCEPT -> {
                    CertDetailScreen(
                        ScreenInfo(
                            Intent().apply {
                                putExtra("cert_type", EnumApp.CertType.SCHOOL)
                                putExtra("idx", this@run.idx)
                            }, transitionType = EnumApp.TransitionType.UP
                        )
                    )
                }
                else -> {
                    CertRegisterScreen(
                        ScreenInfo(
                            Intent().apply {
                                putExtra("cert_type", EnumApp.CertType.SCHOOL)
                                putExtra("idx", this@run.idx)
                            }, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    )
                }
            }
        } ?: CertRegisterScreen(
            ScreenInfo(
                Intent().apply { putExtra("cert_type", EnumApp.CertType.SCHOOL) },
                transitionType = EnumApp.TransitionType.SLIDE
            )
        ))
    }

    /**
     * Identical to onClickSchool except for the certificate type it searches for and passes as
     * cert_type.
     */
    fun onClickWorkspace(list: ArrayList<Cert>?) {
        onNavScreen.value = (list?.find { EnumApp.CertType.valueOfType(it.type) == EnumApp.CertType.WORKSPACE }?.run {
            when (EnumApp.CertBadgeStatus.valueOfStatus(this.status)) {
                EnumApp.CertBadgeStatus.PENDING -> {
                    onShowPopup.value = application.getString(R.string.msg_cert_pending)
                    return
                }
                EnumApp.CertBadgeStatus.ACCEPT -> {
                    CertDetailScreen(
                        ScreenInfo(
                            Intent().apply {
                                putExtra("cert_type", EnumApp.CertType.WORKSPACE)
                                putExtra("idx", this@run.idx)
                            }, transitionType = EnumApp.TransitionType.UP
                        )
                    )
                }
                else -> {
                    CertRegisterScreen(
                        ScreenInfo(
                            Intent().apply {
                                putExtra("cert_type", EnumApp.CertType.WORKSPACE)
                                putExtra("idx", this@run.idx)
                            }, transitionType = EnumApp.TransitionType.SLIDE
                        )
                    )
                }
            }
        } ?: CertRegisterScreen(
            ScreenInfo(
                Intent().apply { putExtra("cert_type", EnumApp.CertType.WORKSPACE) },
                transitionType = EnumApp.TransitionType.SLIDE
            )
        ))
    }
}
