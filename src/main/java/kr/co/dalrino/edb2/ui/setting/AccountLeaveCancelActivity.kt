/*
 * Screen for cancelling a pending withdrawal. onCreate binds LeaveViewModel and this activity.
 * onInitView registers on the default EventBus and requests member info. onSubscribeUI routes five
 * view model streams, including the leave reward dialog stream, to handler objects through
 * FunctionObserver. EBFinish closes the screen, and onDestroy unregisters.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.AccountLeaveCancelBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.setting.AccountLeaveCancelAlertHandler
import app.account.setting.AccountLeaveCancelConfirmHandler
import app.account.setting.AccountLeaveCancelErrorHandler
import app.account.setting.AccountLeaveCancelRewardHandler
import app.account.setting.AccountLeaveCancelStarter
import app.account.setting.FunctionObserver
import app.account.setting.LeaveViewModel

/**
 * 회원 탈퇴 취소
 */
class AccountLeaveCancelActivity : BaseActivity2<AccountLeaveCancelBinding>(R.layout.activity_account_leave_cancel) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<LeaveViewModel>()
        binding.lifecycleOwner = this@AccountLeaveCancelActivity
        binding.activity = this

        // onInitView runs first, so bindMemberInfo is requested before any observer is attached.
        onInitView()

        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the registration from onInitView; without it the bus would keep holding, and
        // delivering to, this finished activity.
        EventBus.getDefault().unregister(this@AccountLeaveCancelActivity)
    }

    /**
     * Delivered on the main thread; finish() ends only this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger2.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    override fun onInitView() {
        EventBus.getDefault().register(this)

        initHeader(EnumApp.AppBarStyle.BACK)
        binding.viewModel?.bindMemberInfo()
    }

    override fun onSubscribeUI() {
        // Each stream is nullable and is skipped when null; observation follows this activity's
        // lifecycle, so handlers are not called after it is destroyed.
        binding.viewModel?.let { viewModel ->
            viewModel.onErrorResource?.observe(
                this,
                FunctionObserver(
                    AccountLeaveCancelErrorHandler(this)
                )
            )
            viewModel.onNavScreen?.observe(
                this,
                FunctionObserver(
                    AccountLeaveCancelStarter(this)
                )
            )
            viewModel.onShowDialog?.observe(
                this,
                FunctionObserver(AccountLeaveCancelAlertHandler(this))
            )
            viewModel.onShowDormantCancelDialog?.observe(
                this,
                FunctionObserver(AccountLeaveCancelConfirmHandler(this))
            )
            viewModel.onShowLeaveRewardDialog?.observe(
                this,
                FunctionObserver(AccountLeaveCancelRewardHandler(this))
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
