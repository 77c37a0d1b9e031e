/*
 * Shows the usage guide as swipeable tabs. onCreate binds UsageGuideViewModel, and onInitView
 * builds one ViewPager2 page per GuideTabPage constant, links the pager to the tab layout and
 * records a page-view event with Tracker. onSubscribeUI observes nothing.
 */
package kr.co.dalrino.edb2.ui.main.more

import app.naverlogin.support.Tracker
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseActivity2
import app.callback2.DispatchListener
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.UsageGuideBinding2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import app.cert.TabTextStyleListener
import app.cert.UsageGuidePagerAdapter
import app.cert.UsageGuideViewModel

class UsageGuideActivity : BaseActivity2<UsageGuideBinding2>(R.layout.activity_usage_guide) {

    private companion object {
        const val zeroValue = 0
    }

    // 유저 가이드 탭 페이지 목록
    private val guideTabs = arrayListOf<EnumApp.GuideTabPage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 유저 가이드 클래스로 뷰모델 바인딩
        binding.viewModel = getViewModel<UsageGuideViewModel>()
        binding.lifecycleOwner = this

        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        // 상단 헤더
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, title = getString(R.string.title_user_guide))
        // Clearing first keeps the list from holding duplicate pages if onInitView runs again;
        // pages follow the enum's declaration order.
        guideTabs.clear()
        guideTabs.addAll(EnumApp.GuideTabPage.values())
        binding.vpUsage.adapter = UsageGuidePagerAdapter(this, this, guideTabs)
        binding.icTab.tlMain.addOnTabSelectedListener(TabTextStyleListener())
        // Runs after the adapter is set, since TabLayoutMediator.attach throws when the ViewPager2
        // has no adapter; DispatchListener is the mediator's tab configuration strategy.
        TabLayoutMediator(binding.icTab.tlMain, binding.vpUsage, DispatchListener(this, 18)).attach()

        Tracker.getInstance().trackMulti("guide_page")
    }

    override fun onSubscribeUI() {

    }
}
