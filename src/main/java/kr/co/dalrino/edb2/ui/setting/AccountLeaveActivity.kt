/*
 * Withdrawal entry screen built on LeaveViewModel. onCreate binds the view model and this
 * activity. onInitView registers on the default EventBus, requests member info and sends the
 * "withd_page" tracker event. onSubscribeUI wires five view model streams to callback objects
 * through FunctionObserver6. A posted EBFinish closes the screen, and onDestroy undoes the
 * EventBus registration.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.AccountLeaveBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.setting.AccountLeaveAlertCallback
import app.account.setting.AccountLeaveConfirmCallback
import app.account.setting.AccountLeaveErrorHandler2
import app.account.setting.AccountLeaveReasonListener
import app.account.setting.AccountLeaveScreenCallback
import app.account.setting.FunctionObserver6
import app.account.setting.LeaveViewModel
import app.naverlogin.support.Tracker

/**
 * 회원 탈퇴
 */
class AccountLeaveActivity : BaseActivity2<AccountLeaveBinding>(R.layout.activity_account_leave) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<LeaveViewModel>()
        binding.lifecycleOwner = this@AccountLeaveActivity
        binding.activity = this

        onInitView()

        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the register in onInitView so the bus drops its reference to this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread regardless of the poster; the dormant and leave-cancel screens react
     * to the same EBFinish, so one post can close all of them that are registered.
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

        Tracker.getInstance().trackMulti("withd_page")
    }

    override fun onSubscribeUI() {
        // A null view model or a null stream leaves nothing observed; observers stop with this
        // activity's lifecycle.
        binding.viewModel?.let { viewModel ->
            viewModel.onErrorResource?.observe(this, FunctionObserver6(AccountLeaveErrorHandler2(this)))
            viewModel.onNavScreen?.observe(this, FunctionObserver6(AccountLeaveScreenCallback(this)))
            viewModel.onShowMsgDialog?.observe(this, FunctionObserver6(AccountLeaveAlertCallback(this)))
            viewModel.onShowDialog?.observe(this, FunctionObserver6(AccountLeaveConfirmCallback(this)))
            viewModel.onShowDormantCancelDialog?.observe(this, FunctionObserver6(AccountLeaveReasonListener(this)))
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
