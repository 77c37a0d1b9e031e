/*
 * Shows notices and events as tabs: a ViewPager2 is linked to a TabLayout, with one page per
 * NoticeCategory value, and it opens on the tab given by the notice_type extra. The activity
 * registers with the default EventBus in onCreate and unregisters in onDestroy, so an EBFinish
 * posted anywhere in that span closes it.
 */
package kr.co.dalrino.edb2.ui.setting

import android.os.Build
import android.os.Bundle
import app.account.setting.EventBoardFragment
import app.account.setting.EventNoticeViewModel
import app.account.setting.FaqTabListener
import app.account.setting.IllegalFilmingAlert
import app.account.setting.NoticeBackAction
import app.account.setting.NoticeListFragment
import app.account.setting.NoticePagerAdapter
import app.base.BaseActivity2
import app.base.BaseFragment
import app.databinding2.ActivityNoticeBinding
import app.handler.CallbackDispatcher
import app.log.Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp.AppBarStyle
import kr.co.dalrino.edb2.core.EnumApp.NoticeCategory
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 공지 사항 액티비티
 */
class NoticeActivity : BaseActivity2<ActivityNoticeBinding>(R.layout.activity_notice) {
    // 탭 프레그먼트 목록
    val tabFragments: List<BaseFragment<*>> = mutableListOf(NoticeListFragment(), EventBoardFragment())
    // 탭 카테고리 목록
    private val categories = ArrayList<NoticeCategory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = this.getViewModel<EventNoticeViewModel>()
        binding.lifecycleOwner = this
        // Registration happens after the view model is bound and before onInitView. Without the
        // matching unregister in onDestroy, the bus would keep holding the finished activity.
        EventBus.getDefault().register(this)

        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }


    /**
     * Application 전체에서 finish 명령을 받았을 때 처리 정책
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish: EBFinish) {
        Logger.d("onEventFinish = ${ebFinish.finish}")

        // ThreadMode.MAIN delivers this on the main thread, whatever thread posted the event.
        finish()
    }

    /**
     * The categories list is cleared before it is refilled, so it holds exactly one entry per
     * NoticeCategory even if this runs again. The first page is the position of the notice_type
     * category, or 0 without the extra. It is set after attach so the mediator moves the selected
     * tab along with the page.
     */
    override fun onInitView() {
        // 처음 선택할 공지 카테고리
        val noticeCategory =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getIntent().getSerializableExtra(
                "notice_type", NoticeCategory::class.java
            ) else getIntent().getSerializableExtra("notice_type") as? NoticeCategory

        // 화면 초기화
        initHeader(
            style = AppBarStyle.NOTICE_AND_EVENT,
            title = getString(R.string.setting_menu_notices_title),
            onClickBack = NoticeBackAction(this),
            rightFunction = IllegalFilmingAlert(this)
        )
        // 기존 정보 초기화
        categories.clear()
        // 탭에 따른 목록 입력
        categories.addAll(NoticeCategory.values())
        // 어댑터 설정
        val faqPagerAdapter = NoticePagerAdapter(
            this@NoticeActivity,
            this@NoticeActivity,
            categories
        )
        binding.vpMain.adapter = faqPagerAdapter
        // 탭 레이아웃 리스너
        binding.icTab.tlMain.addOnTabSelectedListener(
            FaqTabListener()
        )
        // 탭 - 뷰페이저 정보 전달
        TabLayoutMediator(
            binding.icTab.tlMain,
            binding.vpMain,
            CallbackDispatcher(this, 3)
        ).attach()
        // 등록
        binding.vpMain.currentItem = noticeCategory?.position ?: 0
    }

    /**
     * Left empty, though onCreate still calls it after onInitView.
     */
    override fun onSubscribeUI() {
    }
}
