/*
 * Screen that switches the member's account to dormant, or cancels that request, through a
 * Koin-provided LeaveViewModel bound into the layout. onCreate fills the binding and then calls
 * onInitView, which registers on the default EventBus and asks the view model for member info. It
 * then calls onSubscribeUI, which attaches handler objects to the view model's error, navigation
 * and dialog streams for this activity's lifecycle. The click methods forward to the view model's
 * post calls, and an EBFinish event closes the screen. The EventBus registration made in
 * onInitView is released in onDestroy.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import app.base.BaseActivity2
import app.databinding2.AccountDormantBinding
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.setting.AccountDormantErrorHandler
import app.account.setting.DormantErrorHandler
import app.account.setting.DormantScreenClick
import app.account.setting.DormantScreenHandler
import app.account.setting.FunctionObserverAdapter
import app.account.setting.LeaveViewModel

/**
 * 휴면 계정 전환
 */
class AccountDormantActivity : BaseActivity2<AccountDormantBinding>(R.layout.activity_account_dormant) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<LeaveViewModel>()
        // Needed for LiveData-backed binding expressions to refresh; the activity variable exposes
        // this class to the layout's binding expressions.
        binding.lifecycleOwner = this@AccountDormantActivity
        binding.activity = this

        onInitView()

        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register in onInitView, since EventBus keeps a reference to every
        // registered subscriber until it is unregistered.
        EventBus.getDefault().unregister(this)
    }

    override fun onInitView() {
        EventBus.getDefault().register(this)

        initHeader(EnumApp.AppBarStyle.BACK)
        binding.viewModel?.bindMemberInfo()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.let { viewModel ->
            viewModel.onErrorResource?.observe(
                this,
                FunctionObserverAdapter(DormantErrorHandler(this))
            )
            viewModel.onNavScreen?.observe(
                this,
                FunctionObserverAdapter(DormantScreenHandler(this))
            )
            viewModel.onShowDialog?.observe(
                this,
                FunctionObserverAdapter(AccountDormantErrorHandler(this))
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun onClickApplyDormant() {
        val viewModel = binding.viewModel
        val memberInfo = viewModel?.onBindMemberInfo?.value
        // Null member info or a null left_due_date skips the dialog and posts the dormant request
        // directly.
        if (memberInfo?.left_due_date != null) {
            val msg = getString(R.string.dormant_error_msg)
            // 확인 다이얼로그가 뜨지 않은 경우에만 바로 휴면 신청
            if (showAlertConfirm(
                    okListener = DormantScreenClick(
                        this@AccountDormantActivity
                    ),
                    msg = msg
                ) != null
            ) {
                return
            }
        }
        // Reached when there is no due date, or when showAlertConfirm returned null.
        binding.viewModel?.postMemberDormant()
    }

    fun onClickCancelDormant() {
        binding.viewModel?.postMemberCancelDormant()
    }

    /**
     * MAIN delivers the event on the UI thread whatever thread posted it, so finish() runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger2.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }
}
