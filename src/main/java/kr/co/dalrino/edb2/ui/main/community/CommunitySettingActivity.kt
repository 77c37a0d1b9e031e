/*
 * Shows the community settings menu. The activity binds itself as both the layout's activity and
 * its click listener, and onSingleClick turns the tapped view's id into a navigation to the
 * matching screen with a slide transition. The inquiry entry also carries the COMMUNITY inquiry
 * category in an intent extra. The member data is reloaded in onResume, so it refreshes each time
 * the screen returns to the front, for example after the nickname edit screen closes.
 */
package kr.co.dalrino.edb2.ui.main.community

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.base.BaseActivity2
import app.ui.binding.ClickListener
import app.community.CommunityMemberViewModel
import app.databinding2.CommunitySettingBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.navigation.AlarmSettingScreen
import app.navigation.CallTimeSettingScreen
import app.navigation.CommunityNickEditScreen
import app.navigation.MyPostsScreen
import app.navigation.InquiryScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import timber.log.Timber

class CommunitySettingActivity : BaseActivity2<CommunitySettingBinding>(R.layout.activity_community_setting), ClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = getViewModel<CommunityMemberViewModel>()
        binding.lifecycleOwner = this
        binding.activity = this
        // Binding the activity as listener lets the layout's items call onSingleClick.
        binding.listener = this

        onInitView()
        onSubscribeUI()
    }

    override fun onSubscribeUI() {
        // 푸시알림
        NotificationManagerCompat.from(this@CommunitySettingActivity).areNotificationsEnabled()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.setting))
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume rather than onCreate covers both the first display and every
        // return from a child screen.
        binding.viewModel?.bindCommMember()
    }

    override fun onSingleClick(view: View) {
        Timber.d("id = ${view.id}")
        // Ids without a branch fall through and do nothing.
        when(view.id) {
            R.id.item13 -> {
                // This bare Intent only carries the category extra into ScreenInfo for the inquiry
                // screen.
                val intent = Intent()
                intent.putExtra("inquiry_category_type", EnumApp.InquiryCategory.COMMUNITY)
                ScreenNavigator.startScreen(this@CommunitySettingActivity, InquiryScreen(ScreenInfo(intent = intent, transitionType = EnumApp.TransitionType.SLIDE)))
            }
            R.id.item1 -> ScreenNavigator.startScreen(this@CommunitySettingActivity, MyPostsScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
            R.id.item2 -> ScreenNavigator.startScreen(this@CommunitySettingActivity, AlarmSettingScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
            R.id.item4 -> ScreenNavigator.startScreen(this@CommunitySettingActivity, CommunityNickEditScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
            R.id.item10 -> ScreenNavigator.startScreen(this@CommunitySettingActivity, CallTimeSettingScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
        }
    }
}
