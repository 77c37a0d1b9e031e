/*
 * Guide screen shown before self-certification. It binds AuthViewModel, and its close button goes
 * to SelfCertGuideCallback. It registers on the default EventBus in onCreate and unregisters in
 * onDestroy, and any EBFinish event received in between closes it. A back press closes it directly
 * in edit mode. Otherwise it logs out and opens the login screen with FLAG_ACTIVITY_CLEAR_TOP.
 */
package kr.co.dalrino.edb2.ui.signup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.databinding2.SelfCertGuideBinding

import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.LoginScreen

import android.content.Intent
import android.os.Bundle

import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.base.BaseActivity2

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish

import app.signup.AuthViewModel
import app.signup.SelfCertErrorHandler
import app.signup.SelfCertGuideCallback
import app.signup.SelfCertStartHandler

import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class SelfCertGuideActivity : BaseActivity2<SelfCertGuideBinding>(R.layout.activity_self_cert_guide) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<AuthViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The event arrives on the main thread and finishes the screen whatever its finish value is;
     * that value is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Timber.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onInitView() {
        binding.viewModel?.updateEdit(intent.getBooleanExtra("edit", false))
        initHeader(EnumApp.AppBarStyle.CLOSE, onClickClose = SelfCertGuideCallback(this))
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this, SelfCertErrorHandler(this))
        binding.viewModel?.onNavScreen?.observe(this, SelfCertStartHandler(this))
    }

    override fun onBackPressed() {
        logoutAndRestart()
    }

    fun logoutAndRestart() {
        // Both checks together mean onEdit is true; a null value goes on to the logout path.
        if (binding.viewModel?.onEdit?.value != null && binding.viewModel?.onEdit?.value == true) {
            finish()
            return
        }

        // Logout runs before the login screen is started and this activity finishes.
        binding.viewModel?.logout()

        val intent = Intent()
        // With CLEAR_TOP, activities above an existing login activity in the task are removed when
        // it is brought forward.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        ScreenNavigator.startScreen(this, LoginScreen(ScreenInfo(intent)))
        finish()

    }
}
