/*
 * Hosts a ViewPager of inbox pages with a linked tab bar, and opens it on a page chosen from a
 * push landing extra or from the view model's last tab. onCreate binds the InboxViewModel and
 * registers with EventBus, then onInitView builds the header, a pager adapter over every
 * InboxCategory value, and a TabLayoutMediator that titles each tab. An EBFinish event closes the
 * screen; the EventBus subscription lasts from onCreate until onDestroy.
 */
package kr.co.dalrino.edb2.ui.notifybox

import android.os.Bundle
import app.base.BaseActivity2
import app.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding2.NotifyInboxBinding
import app.inbox.InboxFragment
import app.inbox.InboxPagerAdapter
import app.inbox.InboxViewModel
import app.inbox.NotifyInboxFragment
import app.inbox.TabStyleListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * NotifyInboxActivity - 알림함 탭 화면 및 탭 구성
 */
class NotifyInboxActivity : BaseActivity2<NotifyInboxBinding>(
    R.layout.activity_notifyinbox
) {

    companion object {
        // 기본 보여지는 탭
        const val defaultTab = 0
    }

    // 카테고리
    val categories = arrayListOf<EnumApp.InboxCategory>()

    // 화면
    val fragments : MutableList<BaseFragment<*>> = mutableListOf(
        InboxFragment(),
        NotifyInboxFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<InboxViewModel>()
        binding.lifecycleOwner = this
        // This registration pairs with the unregister in onDestroy; onEventFinish only receives
        // EBFinish events while it is in place.
        EventBus.getDefault().register(this)
        onInitView()
        onSubscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        Timber.d("onDestroy")
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so finish() runs there even when
     * EBFinish is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFinish(ebFinish : EBFinish){
        Timber.d("onEventFinish = ${ebFinish.finish}")
        finish()
    }

    /**
     * 화면 초기화
     */
    override fun onInitView() {

        // 앱바
        initHeader(
            EnumApp.AppBarStyle.TITLE_CLOSE,
            getString(R.string.notify)
        )

        // 네비게이션 정보가 있다면 탭 메뉴 지정
        val selectCategory =
            // 보고자하는 탭 정보가 있다면
            binding.viewModel?.lastTab?.let { lasetTab ->
                EnumApp.InboxCategory.getCategory(lasetTab)
            }

        // A landing of INBOX selects DATE_NOTIFY and INBOX_COMMUNITY selects COMMUNITY_NOTIFY; any
        // other landing yields null and defers to selectCategory.
        val slideCategory =
            // 보고자하는 슬라이드 정보를 파싱한다.
            EnumApp.PushLandingPage.valueOfLanding(
                intent.getStringExtra("landing") ?: ""
            ).run {
                // 그리고 알림에 관한 화면이면 해당화면의 탭 카테고리를 지정한다.
                when (this) {
                    EnumApp.PushLandingPage.INBOX -> EnumApp.InboxCategory.DATE_NOTIFY
                    EnumApp.PushLandingPage.INBOX_COMMUNITY -> EnumApp.InboxCategory.COMMUNITY_NOTIFY
                    else -> null
                }
            }

        // The push landing takes priority over the view model's last tab: landing INBOX_COMMUNITY
        // with a lastTab of DATE_NOTIFY opens COMMUNITY_NOTIFY. If both are null, the pager opens
        // on defaultTab (0).
        val startCategory = slideCategory ?: selectCategory

        // 카테고리 관리
        categories.clear()
        // The list is cleared before it is refilled so that a repeated onInitView does not
        // duplicate entries; page and tab positions follow enum declaration order.
        categories.addAll(EnumApp.InboxCategory.values())

        // 페이지 아답터 지정
        val adapter = InboxPagerAdapter(this, this, categories)
        binding.vpMain.adapter = adapter

        // 탭메뉴 리스너 지정
        binding.icTab.tlMain.apply {
            addOnTabSelectedListener(TabStyleListener())
        }

        // 탭메뉴와 뷰페이저 연동
        TabLayoutMediator(
            binding.icTab.tlMain,
            binding.vpMain
        ) { tab, position ->
            tab.text = when (categories.getOrNull(position)) {
                // Each title is looked up by the category at that position; a position past the
                // list or holding any other category gets a null title.
                EnumApp.InboxCategory.DATE_NOTIFY -> "업데이트 알림"
                EnumApp.InboxCategory.COMMUNITY_NOTIFY -> "커뮤니티 활동 알림"
                else -> null
            }
        }.attach()

        // 알림정보의 경우 탭을 지정한다.
        binding.vpMain.setCurrentItem(startCategory?.position ?: defaultTab)
    }

    override fun onSubscribeUI() {
    }
}
