/*
 * Builds the settings menu, where tapping a row opens another screen through ScreenNavigator. The
 * ProfileViewModel is bound into the layout, and its error and navigation streams are handed to
 * SettingErrorHandler and SettingScreenOpener through FunctionObserver2. The activity also
 * registers on the default EventBus in onCreate and unregisters in onDestroy. While registered, an
 * EBAllFinish event posted anywhere closes this screen.
 */
package kr.co.dalrino.edb2.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.account.setting.FunctionObserver2
import app.account.setting.ProfileViewModel
import app.account.setting.SettingErrorHandler
import app.account.setting.SettingScreenOpener
import app.base.BaseActivity2
import app.databinding2.SettingItemBinding
import app.navigation.AccountManagerScreen
import app.navigation.AlarmScreen
import app.navigation.AppPwdScreen
import app.navigation.BackupScreen
import app.navigation.HideAlbumScreen
import app.navigation.IdealTypeScreen
import app.navigation.InviteScreen
import app.navigation.LoginPwdScreen
import app.navigation.MaskFriendScreen
import app.navigation.RestoreScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.ServiceCenterScreen
import app.ui.binding.ClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBAllFinish
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity2<SettingItemBinding>( R.layout.activity_setting ), ClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = this.getViewModel<ProfileViewModel>()
        mBinding.lifecycleOwner = this
        // Registers this activity as the layout's click listener, so taps on the menu rows and
        // buttons arrive in onSingleClick.
        mBinding.listener = this

        // Bus 등록
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()

    }

    // Bus 해제
    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from holding this activity after
        // destruction and from delivering later EBAllFinish events to it.
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    // Bus 수신
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllFinish(ebAllFinish: EBAllFinish) {
        // The event is delivered on the main thread, so finish runs on the UI thread. The finish
        // field is only logged, and the activity closes whatever its value.
        Logger2.d("onEventAllFinish = ${ebAllFinish.finish}")
        this.finish()
    }



    override fun onInitView() {
        initHeader(
            style = EnumApp.AppBarStyle.BACK_TITLE,
            title = getString(R.string.g_setting_header_str)
        )



    }

    override fun onSubscribeUI() {
        // A null stream on the view model is skipped, so no handler is attached for it.
        mBinding.viewModel?.let {
            it.onErrorResource?.observe(this, FunctionObserver2( SettingErrorHandler(this)) )
        }

        mBinding.viewModel?.let {
            it.onNavScreen?.observe(this, FunctionObserver2( SettingScreenOpener(this)))
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Menu rows are included layouts and are matched by identity against each include's root view.
     * Plain buttons are matched by resource id in the inner when.
     */
    override fun onSingleClick(view: View) {
        Logger2.d("id = " + view + ".id")
        // Each drawn row hands over its own view; other views are ignored. Each target
        // opens with a slide transition, the ideal type and the hidden contacts in their edit mode.
        when( view ) {
            mBinding.icAlarmSetting.root -> ScreenNavigator.startScreen(this, AlarmScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            mBinding.icAccountManager.root -> ScreenNavigator.startScreen(this, AccountManagerScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            mBinding.icContactInfo.root -> ScreenNavigator.startScreen(this, ServiceCenterScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            mBinding.icFindIdealType.root -> ScreenNavigator.startScreen(this, IdealTypeScreen(
                ScreenInfo(intent = Intent().putExtra("edit", true), transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            mBinding.icInvite.root -> ScreenNavigator.startScreen(this, InviteScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            mBinding.icMaskFriend.root -> ScreenNavigator.startScreen(this, MaskFriendScreen(
                ScreenInfo(intent = Intent().putExtra("edit", true), transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            else -> when( view.id ) {
            // A view whose id matches none of these five branches falls through both when blocks
            // and does nothing.
            R.id.btnBackup -> ScreenNavigator.startScreen(this, BackupScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            R.id.btnRestore -> ScreenNavigator.startScreen(this, RestoreScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            // The hidden album and login password screens also get the "edit" extra set to true.
            // The backup, restore and app password screens get a ScreenInfo that carries only the
            // slide transition.
            R.id.btnHideAlbum -> ScreenNavigator.startScreen(
                this,
                HideAlbumScreen(ScreenInfo(
                    intent = Intent().putExtra("edit", true),
                    transitionType = EnumApp.TransitionType.SLIDE
                ))
            )
            R.id.btnAppPwd -> ScreenNavigator.startScreen(this, AppPwdScreen(
                ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)
            ) )
            R.id.btnLoginPwd -> ScreenNavigator.startScreen(
                this, LoginPwdScreen(ScreenInfo(
                intent = Intent().putExtra("edit", true),
                transitionType = EnumApp.TransitionType.SLIDE
            )))
            }
        }

    }


}
