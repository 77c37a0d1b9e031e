/*
 * Hosts the password change screen by binding a PasswordChangeViewModel from Koin into the layout
 * and then connecting seven of its LiveData streams to handler objects. Each handler gets this
 * activity and is wrapped in LiveDataFunctionObserver before it is registered. onCreate must set
 * the binding's viewModel before onSubscribeUI runs, because every subscription reads
 * mBinding.viewModel and does nothing while it is null.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Bundle
import app.account.setting.LiveDataFunctionObserver
import app.account.setting.PasswordChangeViewModel
import app.account.setting.PasswordConfirmVisibilityToggle
import app.account.setting.PasswordEditAlertHandler
import app.account.setting.PasswordEditEnableObserver
import app.account.setting.PasswordEditErrorHandler
import app.account.setting.PasswordEditMessageHandler
import app.account.setting.PasswordEditVisibilityObserver
import app.account.setting.PasswordNewVisibilityToggle
import app.base.BaseActivity2
import app.databinding2.PasswordEditBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class PasswordEditActivity : BaseActivity2<PasswordEditBinding>(R.layout.activity_password_edit) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = this.getViewModel<PasswordChangeViewModel>()
        // Data binding only refreshes LiveData-backed expressions in the layout once a lifecycle
        // owner is set, so this assignment has to stay next to the viewModel assignment.
        mBinding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.a_password_modify_title_str)
        )
    }

    override fun onSubscribeUI() {
        // Each stream on the view model is nullable, and a null stream is skipped through the safe
        // call, so it gets no handler. Every observer is tied to this activity's lifecycle, so it
        // only receives values while the activity is started and is dropped on destroy.
        mBinding.viewModel?.let {
            it.onErrorResource?.observe(this, LiveDataFunctionObserver(PasswordEditErrorHandler(this)))
        }

        mBinding.viewModel?.let {
            it.onShowDialog?.observe(this, LiveDataFunctionObserver(PasswordEditMessageHandler(this)))
        }

        mBinding.viewModel?.let {
            it.onShowMsgDialog?.observe(this, LiveDataFunctionObserver(PasswordEditAlertHandler(this)))
        }

        mBinding.viewModel?.let {
            it.onMlPassword?.observe(this, LiveDataFunctionObserver(PasswordEditEnableObserver(this)))
        }

        mBinding.viewModel?.let {
            it.onPwdShow?.observe(this, LiveDataFunctionObserver(PasswordEditVisibilityObserver(this)))
        }

        mBinding.viewModel?.let {
            // The current, new and confirmation password fields each have their own visibility
            // stream and their own toggle handler. Adding a further field means adding another
            // stream and observer pair here.
            it.onPwdNewShow?.observe(
                this,
                LiveDataFunctionObserver(PasswordNewVisibilityToggle(this) )
            )
        }

        mBinding.viewModel?.let {
            it.onPwdNewConfirmShow?.observe(
                this,
                LiveDataFunctionObserver( PasswordConfirmVisibilityToggle( this ) )
            )
        }


    }

    override fun onResume() {
        super.onResume()
    }

}
