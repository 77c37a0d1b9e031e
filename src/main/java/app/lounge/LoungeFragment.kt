/*
 * Hosts the lounge screen: a view pager of four card-list tabs tied to a tab strip, plus the
 * alerts and dialogs those lists raise. onViewCreated attaches the shared LoungeViewModel to the
 * binding, builds the pager and tabs, and then observes the view model's LiveData with small
 * handler classes that call back into this fragment's show and check methods. EventBus events,
 * registered from onCreate to onDestroy, move the pager between tabs, refresh the card totals and
 * update the new-card dots. Popup banners form a chain, each shown dialog passing on the index of
 * the next one, ending in a welcome dialog or a forced-update check.
 */
package app.lounge

import timber.log.Timber
import java.util.Date
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.core.widget.TextViewCompat
import app.base.BaseFragment
import app.base.ClickListener
import app.databinding2.FragmentMainBinding
import app.databinding2.TabItemBinding
import androidx.databinding.DataBindingUtil
import app.dialog.InfoDialog2
import app.dialog.NicknameDialogFactory
import app.dialog.PopupBannerDialog
import app.dialog.ReviewDialogFactory
import app.naverlogin.support.PermissionRequester
import app.ui.binding.getDateFormat
import app.ui.binding.gone
import app.ui.binding.reduceDragSensitivity
import app.ui.binding.show
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showSendBirdCall
import com.google.android.material.tabs.TabLayoutMediator
import com.sendbird.calls.SendBirdCall
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CallServiceData
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.DataResource
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListMoreViewReset
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListScrollEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBUpdateLoungeNewBadge
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class LoungeFragment : BaseFragment<FragmentMainBinding>(R.layout.fragment_lounge) {
    val pref: SecurePreference by inject()

    /**
     * Filled from every CardListPage value in onInitView and handed to the pager adapter; it is
     * cleared first so each setup leaves exactly one entry per page.
     */
    internal val pageList = ArrayList<EnumApp.CardListPage>()
    private lateinit var adapter: CardPagerAdapter
    /**
     * The four tab screens, handed to the pager adapter together with pageList.
     */
    val tabFragments: List<BaseFragment<*>> = mutableListOf(LoungeHomeFragment(), LoungeReceiveFragment(), CardSendFragment(), LoungeMatchFragment())

    /**
     * The listener objects below each hold this fragment so that they can call back into it.
     */
    private val pageChangeCallback = CardListPageChangeCallback(this)
    val cardActionListener = OkTypeClickListener(this)
    val cardStatusCallback = StarLackClickListener(this)
    val inviteCancelListener: ClickListener = NoOpClickListener()
    val cardListMoreCallback = UnlockClickListener(this)

    /**
     * lateinit: reading it before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType

    /**
     * Set only by onEventCardListPage, inside the pager's post block, just before the pager moves
     * to that page.
     */
    var currentCardListPage: EnumApp.CardListPage? = null

    /**
     * Builds the alert for a card that can no longer be used, and shows it whatever the status is.
     */
    fun checkCardValidStatus(card: Card) {
        val isSuperOk = EnumApp.FlagYN.YES.flagYN == card.send_superok
        val isMatched = EnumApp.FlagYN.booleanByStatus(card.match_status)
        // The extra reward text needs both a view_until_day and a super-ok card that is not
        // matched. A null date makes rewardMessage null, and orEmpty turns that into "".
        val rewardMessage = card.view_until_day?.let { viewUntilDay ->
            // one day in milliseconds
            val shownUntilDay = Date(viewUntilDay.time + 86400000)
            if (isSuperOk && !isMatched) {
                val title = getString(2131951917)
                val format = getString(2131951918)
                "\n\n" + title + "\n" + getDateFormat(shownUntilDay, format)
            } else {
                ""
            }
        }
        val message = when (EnumApp.CardValidStatus.valueOfStatus(card.card_status)) {
            EnumApp.CardValidStatus.BLOCK -> getString(2131952291) + rewardMessage.orEmpty()
            EnumApp.CardValidStatus.LEFT -> getString(2131952301) + rewardMessage.orEmpty()
            EnumApp.CardValidStatus.DORMANT -> getString(2131952292) + rewardMessage.orEmpty()
            EnumApp.CardValidStatus.INACTIVATED -> getString(2131952300) + rewardMessage.orEmpty()
            else -> ""
        }
        showAlertOK(message = message)
    }

    fun checkNotificaion() {
        binding.viewModel?.setCoachMark(true)
    }

    // Reopens a call that is still in progress
    fun checkPendingCall() {
        // Only the first ongoing call is resumed. When the list is empty, nothing happens.
        val ongoingCalls = SendBirdCall.getOngoingCalls()
        if (ongoingCalls.isNotEmpty()) {
            Timber.d("tester ongoingCalls = $ongoingCalls")
            val call = ongoingCalls[0]
            // The call is shown as being accepted; its channel comes from the call's channel_url
            // custom item.
            val data = CallServiceData(
                true,
                call.caller?.userId,
                call.caller?.nickname,
                call.caller?.profileUrl,
                EnumApp.ChatCallState.STATE_ACCEPTING,
                call.callId,
                false,
                null,
                false,
                true,
                false,
                call.customItems["channel_url"],
                call.customItems["available_minute"]?.toInt() ?: 7
            )
            // Opens the call screen with the first ongoing call's data.
            showSendBirdCall(data, false)
        }
    }

    fun doNotification() {
        // From API 33 on, notifications need a runtime permission, so the request goes first and
        // NotificationCheckAction handles the answer. Older versions need no request and turn on
        // the coach mark at once.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionRequester.requestNotifications(NotificationCheckAction(this))
        } else {
            binding.viewModel?.setCoachMark(true)
        }
    }

    fun showCardHideDialog(data: Pair<*, *>) {
        val message = getString(R.string.dialog_message_hide)
        val hint = getString(R.string.dialog_message_hide_hint)
        // The hide itself runs only from the confirm button's listener, which gets the same data
        // pair.
        showAlertConfirm(message = message, subMessage = hint, okClickListener = CardHideClickListener(this, data))
    }

    fun showEvaluateDialog(type: EnumApp.ReviewType) {
        // If the fragment is not attached to an activity, the method returns and no dialog
        // appears.
        val fragmentManager = activity?.supportFragmentManager ?: return
        val dialog = ReviewDialogFactory().newInstance(reviewType = type)
        dialog.setMyOnClickListener(ReviewClickListener(this, type))
        dialog.cancelClickListener = EvaluateClickListener(this, type)
        // The two listeners both get the review type, so each button can act on the kind of review
        // that was asked.
        dialog.show(fragmentManager, "open")
    }

    fun showMarketingPopup() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        val dialog = InfoDialog2.newInstance(false)
        dialog.setMyOnClickListener(SettingNotificationClickListener(this))
        dialog.cancelClickListener = MarketingAgreeFailListener(this)
        dialog.show(fragmentManager, "")
        // The welcome event is cleared only once a dialog has been shown. On an early return for a
        // missing activity, it stays unchanged.
        binding.viewModel?.setWelcomeEvent(EnumApp.FlagYN.NO.flagYN)
    }

    fun showWelcomeDialog() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        val nickName = binding.viewModel?.nickName
        // A null or blank nickname becomes "", so the dialog always gets a non-null name.
        val name = if (nickName.isNullOrBlank()) "" else nickName
        val dialog = NicknameDialogFactory().newInstance(nickName = name)
        dialog.setMyOnClickListener(ForcedUpdateClickListener(this))
        dialog.show(fragmentManager, "")
        // The welcome event is cleared as in showMarketingPopup, and again only after the dialog
        // has been shown.
        binding.viewModel?.setWelcomeEvent(EnumApp.FlagYN.NO.flagYN)
    }

    // Shows the popup banners one after another, skipping the ones already read today
    fun showPopupBanner(data: Pair<Triple<DataResource, *, *>, String?>, index: Int) {
        val fragmentManager = activity?.supportFragmentManager ?: return
        val popups = data.first.first.popups
        if (popups != null) {
            val readEventList = pref.getConfigStringArray("TODAY_READ_EVENT_ARR")
            // nextIndex is the index the shown dialog will pass on. With 3 popups, index 0 gives 1
            // and index 2 gives 3, while index 3 gives -1, which ends the chain.
            val nextIndex = if (popups.size > index) index + 1 else -1
            val result: Unit? = if (nextIndex != -1) {
                val item = popups[index]
                // The list of today's read events decides which pair of listeners the dialog gets.
                // With no stored list, every popup is shown.
                if (!readEventList.isNullOrEmpty() && readEventList.size != 0) {
                    // A popup whose idx matches a read entry is skipped by recursing with the next
                    // index, so several read popups in a row are passed over one call each.
                    if (readEventList.any(IdxMatchPredicate(item))) {
                        showPopupBanner(data, nextIndex)
                        Unit
                    } else {
                        val dialog = PopupBannerDialog(true, item, nextIndex)
                        dialog.setMyOnClickListener(BannerFlagClickListener(this, data))
                        dialog.cancelClickListener = BannerIndexClickListener(this, data)
                        dialog.show(fragmentManager, "")
                        // Marks in the view model that a popup banner has been shown.
                        binding.viewModel?.setPopupShowed(true)
                    }
                } else {
                    val dialog = PopupBannerDialog(true, item, nextIndex)
                    dialog.setMyOnClickListener(PopupBannerClickListener(this, data))
                    dialog.cancelClickListener = BannerSelectClickListener(this, data)
                    dialog.show(fragmentManager, "")
                    binding.viewModel?.setPopupShowed(true)
                }
            } else {
                // Past the last popup, the chain ends with the forced-update check.
                binding.viewModel?.checkForcedUpdate()
            }
            if (result != null) {
                return
            }
        }
        // Reached when there are no popups or the branch above gave null. A YES welcome flag opens
        // the welcome dialog; any other value goes to the forced-update check.
        if (EnumApp.FlagYN.YES == EnumApp.FlagYN.valueOfStatus(data.second)) {
            showWelcomeDialog()
        } else {
            binding.viewModel?.checkForcedUpdate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription lasts for the fragment's whole lifetime, so events can arrive while no
        // view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads the card totals through the view model.
     */
    override fun onEventCardItemRefresh() {
        binding.viewModel?.getCardListTotal()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCardListPage(mainPageEvent: EBCardListPageEvent) {
        Timber.d("LoungeFragment onEventCardListPage = $mainPageEvent")
        // The scroll target is reposted as a sticky event, so a tab fragment that subscribes later
        // still gets the last position.
        val event: EBCardListScrollEvent = EBCardListScrollEvent(mainPageEvent.page, mainPageEvent.scrollPosition)
        EventBus.getDefault().postSticky(event)
        val page = mainPageEvent.page
        // Posting to the pager defers the page change until the pager has handled its pending
        // work.
        binding.vp2CardList.post {
            currentCardListPage = page
            binding.vp2CardList.currentItem = page.position
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLoungeNewBadge(event: EBUpdateLoungeNewBadge) {
        val tabLayout = binding.tlMain
        val tabCount: Int = tabLayout.tabCount
        for (i in 0 until tabCount) {
            // Tabs that lack a custom view, or whose view has no TabItemBinding, are skipped.
            val tab = tabLayout.getTabAt(i) ?: continue
            val customView = tab.customView
            val imageView: View = customView?.let { DataBindingUtil.getBinding<TabItemBinding>(it) }?.vDot ?: continue
            // Only the RECEIVE and MATCH tabs can show a dot, and only when the view model flags
            // new cards; every other tab's dot is hidden.
            if (i == EnumApp.CardListPage.RECEIVE.position) {
                val viewModel = this.binding.viewModel
                if (viewModel != null && viewModel.newReceiveCard) imageView.show() else imageView.gone()
            } else if (i == EnumApp.CardListPage.MATCH.position) {
                val viewModel = this.binding.viewModel
                if (viewModel != null && viewModel.newMatchCard) imageView.show() else imageView.gone()
            } else {
                imageView.gone()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventMainPage(mainPageEvent: EBMainPageEvent) {
        Timber.d("LoungeFragment onEventMainPage = $mainPageEvent")
        when (mainPageEvent.page) {
            EnumApp.MainPage.LOUNGE -> {
                // Reselecting the lounge jumps to HOME. Otherwise the pager goes back to the tab
                // saved under last_lounge_tab, or to 0 if none is saved.
                when (mainPageEvent.isReselected) {
                    true -> {
                        binding.vp2CardList.setCurrentItem(EnumApp.CardListPage.HOME.position, false)
                    }
                    false -> {
                        val lastPosition = pref.getConfigInt("last_lounge_tab", 0)
                        binding.vp2CardList.setCurrentItem(lastPosition, false)
                    }
                }
                // Each lounge visit reloads the totals, scrolls the lists to the top and resets
                // their "more" views. Events for other main pages are ignored.
                binding.viewModel?.getCardListTotal()
                EventBus.getDefault().post(EBCardListRefresh(scrollPosition = 0))
                EventBus.getDefault().post(EBCardListMoreViewReset(true))
            }
            else -> {
            }
        }
    }

    override fun onInitView() {
        val viewPage = binding.viewModel?.let { EnumApp.CardListPage.getPage(it.lastTab) }
        Timber.d("setViewPager = $viewPage")
        // All setup runs only while an activity is attached; without one, the pager has no
        // adapter.
        activity?.run {
            binding.vp2CardList.isUserInputEnabled = true
            // A limit of 3 keeps the other three pages alive next to the current one, so none of
            // the four tabs is rebuilt on swipe.
            binding.vp2CardList.offscreenPageLimit = 3
            binding.vp2CardList.registerOnPageChangeCallback(pageChangeCallback)
            binding.vp2CardList.reduceDragSensitivity()
            pageList.run {
                clear()
                addAll(EnumApp.CardListPage.values())
            }
            adapter = CardPagerAdapter(tabFragments, this@LoungeFragment, pageList)
            binding.vp2CardList.adapter = adapter
            binding.tlMain.addOnTabSelectedListener(TabSelectionListener())
            // The mediator links the tab strip and the pager, creating a tab for each adapter
            // position.
            TabLayoutMediator(binding.tlMain, binding.vp2CardList) { tab, position ->
                // The custom tab view: the page's title, in the unchosen tab's style until it is
                // chosen, with the dot that marks new cards.
                tab.customView = TabItemBinding.inflate(layoutInflater).apply {
                    tvTabText.setText(EnumApp.CardListPage.values()[position].tabText)
                    TextViewCompat.setTextAppearance(tvTabText, R.style.edb2TEXT_Exo2_Regular10_gray2)
                }.root
            }.attach()
            binding.vp2CardList.currentItem = EnumApp.CardListPage.HOME.position
        }
    }

    override fun onSubscribeUI() {
        // BaseViewModel
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, Observer(ErrorDialogHandler(this)))
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, Observer(ScreenStartHandler(this)))
        binding.viewModel?.onShowMsgDialog?.observe(viewLifecycleOwner, Observer(AlertHandler(this)))

        // LoungeViewModel
        binding.viewModel?.onShowCardStatusDialog?.observe(viewLifecycleOwner, Observer(CardValidityHandler(this)))
        binding.viewModel?.onShowCardHideDialog?.observe(viewLifecycleOwner, Observer(CardHideDialogHandler(this)))
        binding.viewModel?.onShowCardAPIActionDialog?.observe(viewLifecycleOwner, Observer(UnlockedDialogAction(this)))
        binding.viewModel?.onShowUnLockAskDialog?.observe(viewLifecycleOwner, Observer(InviteListDialogLambda(this)))
        binding.viewModel?.onResourceData?.observe(viewLifecycleOwner, Observer(ResourceDataLaunchLambda(this)))
        binding.viewModel?.onShowForceUpdateDialog?.observe(viewLifecycleOwner, Observer(EvaluateDialogLambda(this)))
        binding.viewModel?.onShowMarketingDialog?.observe(viewLifecycleOwner, Observer(MarketingPopupHandler(this)))
        binding.viewModel?.onCoachMark?.observe(viewLifecycleOwner, Observer(HomeGuideHandler(this)))
        binding.viewModel?.onCheckNotification?.observe(viewLifecycleOwner, Observer(NotificationHandler(this)))
        binding.viewModel?.onMoveInternalBrowser?.observe(viewLifecycleOwner, Observer(FormBrowserHandler(this)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is activity-scoped through Koin, so the tab fragments share this
        // instance. It must be set before onInitView and onSubscribeUI, which both read it.
        this.binding.viewModel = getSharedViewModel<LoungeViewModel>()
        this.binding.fragment = this
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // 스크린샷 방지 설정
        super.setMenuVisibility(menuVisible)
        // FLAG_SECURE blocks screenshots whenever this page becomes visible outside dev mode. This
        // class only adds the flag and never clears it.
        if (menuVisible && !ConstsData.isDevMode()) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        Timber.d("LoungeFragment menuVisible = $menuVisible")
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
