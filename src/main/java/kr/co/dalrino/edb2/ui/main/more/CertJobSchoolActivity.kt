/*
 * Certification screen for job and school profiles. onCreate binds a CertViewModel, reads an
 * optional landing page from the intent, then onInitView draws the header, requests the cert
 * profiles and registers with the default EventBus. onSubscribeUI wraps four view-model streams in
 * CertFunctionObserver handlers. A refresh event resets both buttons and loads the profiles again,
 * and onDestroy unregisters from the bus.
 */
package kr.co.dalrino.edb2.ui.main.more

import android.os.Build
import android.os.Bundle
import app.base.BaseActivity2
import app.image.IntentCompatHelper
import app.databinding2.CertJobSchoolBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBCertRefresh
import app.log.Logger2
import app.cert.CertAlertObserver
import app.cert.CertErrorObserver
import app.cert.CertFunctionObserver
import app.cert.CertListObserver
import app.cert.CertScreenObserver
import app.cert.CertViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CertJobSchoolActivity : BaseActivity2<CertJobSchoolBinding>(R.layout.activity_cert_job_school) {
    var landingPageBundle: EnumApp.PushLandingPage? = null

    /**
     * Back press calls finish directly without calling super.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<CertViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this

        // From API 33 the extra is read through IntentCompatHelper. Older versions use
        // getSerializableExtra with a safe cast, so a missing or differently typed extra leaves
        // landingPageBundle null.
        landingPageBundle = if(Build.VERSION.SDK_INT >= 33) {
             IntentCompatHelper.getSerializable(intent, "landing_cert_schoolworks_page") as EnumApp.PushLandingPage?
        } else {
            intent.getSerializableExtra("landing_cert_schoolworks_page") as? EnumApp.PushLandingPage
        }

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onInitView. greenrobot EventBus throws if the same
        // subscriber is registered twice, so onInitView must run only once per instance.
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the handler can change views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEventRefreshCert(ebCertRefresh: EBCertRefresh) {
        Logger2.d("onEventRefreshCert ebCertRefresh = $ebCertRefresh")
        // Only a refresh flag of true resets the job and school buttons to their default icon text
        // and background and reloads the profiles. A false flag does nothing.
        if(ebCertRefresh.refresh) {
            binding.btWorkspace.text = getString(R.string.icon_profile_job)
            binding.btSchool.text = getString(R.string.icon_profile_school)
            binding.btWorkspace.setBackgroundResource(R.drawable.border_main_button)
            binding.btSchool.setBackgroundResource(R.drawable.border_main_button)
            binding.viewModel?.getCertProfiles()
        }
    }

    override fun onInitView() {
        // 헤더 그리기
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.st_cert_title))
        // The profile request is made before the activity registers for refresh events.
        binding.viewModel?.getCertProfiles()
        EventBus.getDefault().register(this)
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, CertFunctionObserver(CertErrorObserver(this)))
        binding.viewModel?.onCertList?.observe(this, CertFunctionObserver(CertListObserver(this)))

        binding.viewModel?.onNavScreen?.observe(this, CertFunctionObserver(CertScreenObserver(this)))
        binding.viewModel?.onShowPopup?.observe(this, CertFunctionObserver(CertAlertObserver(this)))
    }
}
