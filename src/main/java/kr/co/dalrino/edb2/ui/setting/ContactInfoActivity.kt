/*
 * Shows a settings screen of information rows and opens a target screen for the tapped row. Eight
 * rows open WebScreen with an Intent extra "type" that names the web document to show, using the
 * UP transition. Three rows open the setting page, menu and list screens with the SLIDE
 * transition. NoticeViewModel is bound to the layout in onCreate before onInitView and
 * onSubscribeUI run, because both read binding.viewModel. onResume asks it to rebind new-notice
 * information each time the screen comes back to the front.
 */
package kr.co.dalrino.edb2.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.account.setting.ContactInfoObserver
import app.account.setting.NoticeViewModel
import app.base.BaseActivity2
import app.databinding2.ContactInfoBinding
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.SettingListScreen
import app.navigation.SettingMenuScreen
import app.navigation.SettingPageScreen
import app.navigation.WebScreen
import app.ui.binding.ClickListener

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

class ContactInfoActivity : BaseActivity2<ContactInfoBinding>(R.layout.activity_contact_info), ClickListener {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //--- binding.이름 = DataBinding 변수 이름으로 지정해 놓은 Layout에 있는 변수
    binding.viewModel = this.getViewModel<NoticeViewModel>()
    binding.lifecycleOwner = this

    // Hands this activity to the layout as its click listener, so row taps can reach
    // onSingleClick.
    binding.listener = this
    onInitView()
    onSubscribeUI()
  }

  override fun onInitView() {
    initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.setting_contact_info_title))
  }

  override fun onResume() {
    super.onResume()

    binding.run {
      // Runs on every resume, not only the first, so the notice information is refreshed after
      // returning from any of the screens opened below.
      viewModel?.bindNewNoticeInfo()
    }

  }

  override fun onSingleClick(view: View) {
    // A fresh Intent is built on each click, so it carries only the single "type" extra that the
    // chosen WebScreen's ScreenInfo receives.
    val intent = Intent()

    // Each row hands over its own view.
    when (view) {
      // Each branch compares the clicked view with one included row's root view. A click on any
      // view not listed here matches no branch and opens nothing.
      binding.icPrivacyPolicy.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.PRIVACY_POLICY), transitionType = EnumApp.TransitionType.UP))
      )
      binding.icOpenSource.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.OPEN_SOURCE), transitionType = EnumApp.TransitionType.UP))
      )
      binding.icOperatingPolicy.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.OPERATION_POLICY), transitionType = EnumApp.TransitionType.UP))
      )
      binding.icCommunityPolicy.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.COMMUNITY_POLICY), transitionType = EnumApp.TransitionType.UP))
      )
      binding.icBusinessInfo.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.BUSINESS_INFO), transitionType = EnumApp.TransitionType.UP))
      )
      binding.icMarketingInfomation.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.MARKETING), transitionType = EnumApp.TransitionType.UP))
      )
      binding.icTerms.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.TERMS), transitionType = EnumApp.TransitionType.UP))
      )
      binding.icInjury.root -> ScreenNavigator.startScreen(this,
        WebScreen(ScreenInfo(intent.putExtra("type", EnumApp.WebType.INJURY), transitionType = EnumApp.TransitionType.UP))
      )

      // These three rows open in-app setting screens rather than web content, so they pass no
      // Intent extras and use SLIDE instead of UP.
      binding.icEdbDesc.root -> ScreenNavigator.startScreen(this, SettingPageScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
      binding.icFaq.root -> ScreenNavigator.startScreen(this, SettingMenuScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
      binding.icEdbGuide.root -> ScreenNavigator.startScreen(this, SettingListScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))

    }
  }

  override fun onSubscribeUI() {
    // Each observer gets a different int: 0 for the error-resource stream and 1 for the navigation
    // stream.
    binding.viewModel?.onErrorResource?.observe(this, ContactInfoObserver(this, 0))
    binding.viewModel?.onNavScreen?.observe(this, ContactInfoObserver(this, 1))
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
