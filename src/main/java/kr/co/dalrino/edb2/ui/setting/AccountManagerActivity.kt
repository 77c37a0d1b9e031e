/*
 * Shows an account settings screen: it binds a LeaveViewModel to the layout, turns row clicks into
 * navigation or confirm dialogs, and closes when an EBAllFinish event arrives. onCreate wires the
 * binding, registers with EventBus, then builds the header and attaches observers, and onDestroy
 * unregisters. Each onResume reloads user info into the view model and posts a member refresh
 * event. Errors and navigation requests from the view model are passed to handler objects through
 * observers, while direct clicks start screens here.
 */
package kr.co.dalrino.edb2.ui.setting



import app.account.setting.FunctionObserver
import app.ui.binding.ClickListener
import app.account.setting.AccountEditClick
import app.account.setting.AccountLogoutClick
import app.account.setting.AccountManagerErrorHandler
import app.account.setting.AccountManagerNavigator
import app.account.setting.LeaveViewModel
import app.base.BaseActivity2
import app.ui.binding.showAlertConfirm
import app.databinding2.MyInfoBinding
import app.navigation.AccountDormantNavScreen
import app.navigation.AccountLeaveNavScreen
import app.navigation.EditScreen
import app.navigation.EmailEditScreen
import app.navigation.GpsScreen
import app.navigation.InquiryScreen
import app.navigation.PasswordEditNavScreen
import app.navigation.MyInfoScreen
import app.navigation.NickNameEditNavScreen
import app.navigation.NoticeScreen
import app.navigation.PrivacyScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.TermsScreen
import android.os.Bundle
import android.view.View
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBAllFinish
import kr.co.dalrino.edb2.data.model.eventbus.EBMemberInfoRefresh
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class AccountManagerActivity : BaseActivity2<MyInfoBinding>(R.layout.activity_account_manager), ClickListener {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be set before onSubscribeUI runs, because that method reads
        // binding.viewModel and attaches no observers when it is null.
        binding.viewModel = getViewModel<LeaveViewModel>()
        // With a lifecycle owner set, LiveData used by the layout bindings updates the views while
        // this activity is active.
        binding.lifecycleOwner = this
        binding.listener = this
        
        // This registration is paired with the unregister in onDestroy, so the default bus holds
        // no reference to a destroyed activity.
        EventBus.getDefault().register(this)
        
        onInitView()
        this.onSubscribeUI()
    }
    
    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this activity while it
        // is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    
    
    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.member_setting_title))
    }
    
    override fun onSubscribeUI() {
        // Both LiveData fields are nullable, and a null one is skipped, so that kind of error or
        // navigation request goes unhandled.
        binding.viewModel?.let { viewModel ->
            viewModel.onErrorResource?.observe(this, FunctionObserver(AccountManagerErrorHandler(this)))
            viewModel.onNavScreen?.observe(this, FunctionObserver(AccountManagerNavigator(this)))
        }
    }
    
    override fun onResume() {
        super.onResume()
        
        // Runs on every return to this screen, not only the first, so changes made on the edit
        // screens opened below appear when the user comes back.
        binding.viewModel?.bindUserInfo()
        
        // 회원정보를 재요청하도록 이벤트 전송
        EventBus.getDefault().post(EBMemberInfoRefresh(0))
    }
    
    override fun onSingleClick(view: View) {
        // Each drawn row hands over its own view. Clicks on views not listed here are ignored.
        when(view) {
            // Every destination in this method opens with the SLIDE transition.
            binding.icEmail.root -> ScreenNavigator.startScreen(this, EmailEditScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ))
            binding.icNickName.root -> ScreenNavigator.startScreen(this, NickNameEditNavScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ))
            binding.icPassword.root -> ScreenNavigator.startScreen(this, PasswordEditNavScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ))
            binding.icCommuProfile.root -> ScreenNavigator.startScreen(this, MyInfoScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ))
            binding.icMemberDormant.root -> ScreenNavigator.startScreen(this, AccountDormantNavScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ))
            binding.icMemberLeave.root -> ScreenNavigator.startScreen(this, AccountLeaveNavScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ))
            // The phone row opens no screen. It asks for confirmation first, and the action in
            // AccountEditClick runs only from the confirm callback.
            binding.icPhoneNumber.root -> {
                val title: String = getString(R.string.dialog_phone_edit_message)
                showAlertConfirm(
                    cancelable = false,
                    message = title,
                    confirmText = getString(R.string.confirm),
                    onConfirm = AccountEditClick(this)
                )
            }
            // No confirmText is passed here, so the button label is whatever default
            // showAlertConfirm uses, unlike the phone dialog's explicit confirm string.
            binding.icLogout.root -> {
                val title: String = getString(R.string.dialog_logout_message)
                showAlertConfirm(
                    cancelable = false,
                    message = title,
                    onConfirm = AccountLogoutClick(this)
                )
            }
            // The screen's other destinations, which no row draws.
            else -> when(view.id) {
            // Ids are checked only when the view matched none of the rows above. An id not listed
            // here falls through and does nothing.
            R.id.btnEdit -> {
                ScreenNavigator.startScreen(this, EditScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
                ))
            }
            R.id.btnTerms -> {
                ScreenNavigator.startScreen(this, TermsScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
                ))
            }
            R.id.btnPrivacy -> {
                ScreenNavigator.startScreen(this, PrivacyScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
                ))
            }
            R.id.btnGps -> {
                ScreenNavigator.startScreen(this, GpsScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
                ))
            }
            R.id.btnInquiry -> {
                ScreenNavigator.startScreen(this, InquiryScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
                ))
            }
            R.id.btnNotice -> {
                ScreenNavigator.startScreen(this, NoticeScreen(
                    ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
                ))
            }
            }
        }
    }
    
    /**
     * MAIN delivery means finish() runs on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllFinish(ebAllFinish: EBAllFinish) {
        // The flag is only logged. The activity finishes whatever its value.
        Timber.d("onEventAllFinish = ${ebAllFinish.finish}")
        finish()
    }
    
    
}
