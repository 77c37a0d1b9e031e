/*
 * Hosts the chat tab pager: it builds one page per ChatTabPage value, links the tab strip to the
 * pager, and observes ChatListViewModel for errors and navigation. It listens on EventBus from
 * onCreate to onDestroy. When a chat page event arrives, it switches the pager and re-posts the
 * event as sticky. Whenever the fragment becomes visible, it secures the window, opens the caution
 * screen under request code 115 until the stored caution flag is set, and asks for call
 * permissions. onActivityResult then reacts to the caution screen's result.
 */
package app.chat2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.base.BaseFragment
import app.callback2.DispatchListener
import app.databinding2.TabMainBinding
import app.naverlogin.support.PermissionRequester
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderDeltaSecondary
import app.navigation.ScreenNavigator
import app.ui.binding.ViewUtils
import com.facebook.internal.Validate
import com.google.android.material.tabs.TabLayoutMediator
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PushData
import kr.co.dalrino.edb2.data.model.eventbus.EBChatCaution
import kr.co.dalrino.edb2.data.model.eventbus.EBChatPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import timber.log.Timber

/**
 * 채팅 Fragment
 */
class ChatMainFragment : BaseFragment<TabMainBinding>(R.layout.fragment_chat_main), KoinComponent {
  companion object {
    const val defaultCode = 0
  }

  /**
   * Resolved from Koin on first read, which happens in setMenuVisibility. NONE mode adds no
   * locking, so that first read must stay on one thread.
   */
  private val securePreference: SecurePreference by lazy(LazyThreadSafetyMode.NONE, SecurePreferenceInjector(this, null, null))
  /**
   * Filled in onInitView with every ChatTabPage in declaration order. The pager adapter and the
   * indexOf call in onEventChatPage both use this list, so a page's index here is its position in
   * the pager.
   */
  internal val pages: MutableList<EnumApp.ChatTabPage> = ArrayList()

  /** The tab page the pager shows. */
  internal var currentCardListPage: EnumApp.ChatTabPage? = null
  /**
   * 탭 Fragment 목록
   */
  internal val tabFragments = mutableListOf<BaseFragment<*>>(
    ChatListFragment(),
    ChatExpireFragment()
  )
  private val pageChangeCallback = CardPageChangeListener(this)
  /**
   * The chat page event this fragment last posted itself, so its own copy is not handled again.
   */
  private var lastPostedChatPageEvent: EBChatPageEvent? = null

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    Timber.d("chatMainFragment onActivityResult requestCode = $requestCode resultCode = $resultCode")
    // Request code 115 belongs to the caution screen started in setMenuVisibility. A result code
    // of 0 posts a PushData whose last value is -1.
    if (requestCode == 115 && resultCode == defaultCode) EventBus.getDefault().post(PushData("", "", "", -1))
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registration lasts from onCreate to onDestroy, so the subscriber methods below receive
    // events only within that span.
    EventBus.getDefault().register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventChatCaution(event: EBChatCaution) {
    // A PushData landing on the lounge page is posted only when the caution event's check is
    // false.
    if (!event.check) EventBus.getDefault().post(PushData("", "", EnumApp.PushLandingPage.LOUNGE.page, 0))
  }

  /**
   * EventBus 수신처리
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventChatPage(event: EBChatPageEvent) {
    // The sticky copy posted below is also delivered back to this subscriber. The identity check
    // drops only that copy; an equal event posted elsewhere is a different instance and is still
    // handled.
    if (event === lastPostedChatPageEvent) return
    val reposted = EBChatPageEvent(event.page, event.scrollPosition)
    lastPostedChatPageEvent = reposted
    // Posted as sticky so that subscribers registering later still receive the latest page and
    // scroll position.
    EventBus.getDefault().postSticky(reposted)
    val page = event.page
    // The switch is deferred through the view's message queue. If the page is second in pages,
    // indexOf gives 1 and the pager smooth-scrolls there. A page missing from the list gives -1.
    binding.vpMain.post { binding.vpMain.setCurrentItem(pages.indexOf(page), true) }
  }

  /**
   * EventBus 수신처리
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  override fun onEventMainPage(event: EBMainPageEvent) {
    Timber.d("jihoon onEventMainPage page = ${event.page} reselected = ${event.isReselected}")
  }

  /**
   * VIEW 초기화
   */
  override fun onInitView() {
    binding.vpMain.let { vpMain ->
      vpMain.isUserInputEnabled = true
      // Keeps up to two pages on each side of the current one created while off screen.
      vpMain.offscreenPageLimit = 2
      vpMain.registerOnPageChangeCallback(pageChangeCallback)
      ViewUtils.reduceDragSensitivity(vpMain)
      // Cleared first so that recreating the view does not append the pages a second time.
      pages.clear()
      pages.addAll(EnumApp.ChatTabPage.values())
      vpMain.adapter = ChatPagerAdapter(this, this, pages)
    }
    binding.tlMain.addOnTabSelectedListener(ChatTabSelectListener())
    // Attached only after the adapter is set, because TabLayoutMediator.attach fails on a
    // ViewPager2 that has no adapter.
    TabLayoutMediator(binding.tlMain, binding.vpMain, DispatchListener(this, 5)).attach()
  }

  /**
   * LiveData 감시
   */
  override fun onSubscribeUI() {
    // Both observers follow viewLifecycleOwner, so they are removed when the view is destroyed and
    // added again on the next onSubscribeUI.
    binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, LiveDataObserverWrapper(TabErrorHandler(this)))
    binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, LiveDataObserverWrapper(ChatMainScreenHandler(this)))
  }

  /**
   * Fragment view 초기화 완료
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view model must be bound before onSubscribeUI runs, because that method attaches
    // observers through safe calls, which skip silently when it is null.
    binding.viewModel = getViewModel<ChatListViewModel>()
    binding.fragment = this
    binding.lifecycleOwner = viewLifecycleOwner
    onInitView()
    onSubscribeUI()
  }

  override fun setMenuVisibility(menuVisible: Boolean) {
    super.setMenuVisibility(menuVisible)
    Timber.d("jihoon ChatMainFragment menuVisible = $menuVisible")
    // When the fragment is hidden, the else branch tells the view model to stop requesting member
    // info.
    if (menuVisible) {
      // Outside dev mode, FLAG_SECURE marks the window content as secure, which keeps it out of
      // screenshots.
      if (!ConstsData.isDevMode()) activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
      // If no "chat_check_caution" value is stored, the default false applies, so the caution
      // screen opens each time the fragment becomes visible until that flag is true.
      if (!securePreference.getConfigBool("chat_check_caution", false)) ScreenNavigator.startScreen(this, ScreenInfoHolderDeltaSecondary(ScreenInfo(Intent(), 115)))
      // Without RECORD_AUDIO, the call permissions are requested, and BluetoothPermissionRequester
      // runs as the follow-up.
      if (!Validate.hasPermission(requireContext(), "android.permission.RECORD_AUDIO")) PermissionRequester.requestCall(BluetoothPermissionRequester)
    } else binding.viewModel?.setIsRequestMemberInfo(false)
    Timber.d("setMenuVisibility main menuVisible = $menuVisible")
  }
}
