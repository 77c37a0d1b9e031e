/*
 * Shows the lounge home screen: a card section list with an empty-state layout, a banner pager
 * that users cannot swipe, pull-to-refresh, and a countdown for the welcome package. onViewCreated
 * binds the shared view model before onInitView builds the adapters and onSubscribeUI attaches the
 * LiveData observers, so both read a bound view model. Refreshes come from the swipe layout,
 * onEventCardItemRefresh, and EventBus welcome events; EventBus is registered from onCreate to
 * onDestroy, so that registration spans every view this fragment creates. The welcome countdown
 * restarts whenever the welcome package data changes.
 */
package app.lounge

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding2.CardListFragmentBinding
import app.dialog.PurchaseWelcomeDialog
import app.log.Logger2
import app.ui.list.CardAdapterObserver
import app.ui.binding.overTime
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.eventbus.EBRefreshWelcome
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class LoungeHomeFragment : BaseFragment<CardListFragmentBinding>(R.layout.fragment_lounge_home) {

    companion object {
        const val LOUNGE_BANNER_TIME = 2500L
    }

    /**
     * Assigned only in showWelcomeDialog, when welcome info exists. okClickListener is attached
     * after that assignment, so the field is set by the time a click dismisses it.
     */
    lateinit var dialog: PurchaseWelcomeDialog

    /**
     * True between onResume and onPause, set by those two overrides.
     */
    var started = false

    /** Set once the banner pager has selected a page (PagerPageListener). */
    @JvmField
    var pageSelected = false
    /**
     * Holds the running welcome countdown. updateTimer cancels it before replacing it, and
     * onDestroyView cancels it too.
     */
    var timer: CountDownTimer? = null

    lateinit var itemTouchHelper: ItemTouchHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. Between the two calls, onEventRefreshWelcome is
        // delivered on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // CountDownTimer.cancel does not invoke onFinish, so the finish handler is called directly
        // to run its end-of-countdown work when the view is torn down.
        timer?.cancel()
        timer?.onFinish()
    }

    override fun onEventCardItemRefresh() {
        refreshCardList()
    }

    private fun refreshCardList() {
        // The current position goes back to 0 before the total card list is requested again, so
        // the position observer starts from the first page.
        binding.viewModel?.setCurrentPosition(0)
        binding.viewModel?.getCardListTotal()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshWelcome(ebRefreshWelcome: EBRefreshWelcome) {
        Logger2.d("onEventRefreshWelcome")
        // Only a true flag resets the welcome package state. Other events are logged and otherwise
        // ignored.
        if (ebRefreshWelcome.refreshWelcome) {
            binding.viewModel?.updateWelcomePackage(false)
        }
    }

    /**
     * Made again for each view in onInitView, because it holds that view's list and empty layout.
     */
    private lateinit var adapterObserver: CardAdapterObserver
    override fun onInitView() {
        adapterObserver = CardAdapterObserver(binding.rvCardSectionList, binding.layoutEmpty, true)
        binding.srlRefresh.setOnRefreshListener {
            refreshCardList()
        }
        // 카드 리스트
        binding.rvCardSectionList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CardSectionAdapter(binding.viewModel, viewLifecycleOwner)
            // Tells RecyclerView that adapter changes never change its own size, so item updates
            // can skip a full relayout.
            setHasFixedSize(true)

            itemAnimator = DefaultItemAnimator()

            (adapter as? CardSectionAdapter)?.registerAdapterDataObserver(adapterObserver)
        }

        // 배너
        binding.vpMain.apply {
            adapter = LoungeBoardAdapter(binding.viewModel, viewLifecycleOwner)

            // Swipes are disabled, so the banner moves only through code, such as the auto-scroll
            // job launched below.
            isUserInputEnabled = false
            registerOnPageChangeCallback(PagerPageListener(this@LoungeHomeFragment))
        }
        // Loads data once per new view, after both adapters exist. Results reach the view through
        // the observers attached in onSubscribeUI, since LiveData replays its latest value to new
        // observers.
        binding.viewModel?.getDataResource()

        // 루틴
        lifecycleScope.launchWhenResumed { loungeAutoScrollJob(this@LoungeHomeFragment) }
    }

    override fun onPause() {
        // Pull-to-refresh works only while the fragment is resumed. It is enabled again in
        // onResume.
        binding.srlRefresh.isEnabled = false
        started = false
        super.onPause()
    }

    override fun onResume() {
        binding.srlRefresh.isEnabled = true
        started = true
        super.onResume()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner,
            DataErrorHandler(this)
        )

        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner,
            LoadingRefreshHandler(this)
        )

        binding.viewModel?.onCardListAll?.observe(viewLifecycleOwner) {
            viewingEmptyView(it)
        }

        binding.viewModel?.onCheckChange?.observe(viewLifecycleOwner,
            EmptyViewHandler(this)
        )

        binding.viewModel?.onCurrentPosition?.observe(viewLifecycleOwner,
            PageSelectAction(this)
        )

        // Any new welcome package value restarts the countdown. The value itself is not read.
        binding.viewModel?.onWelcomePackage?.observe(viewLifecycleOwner) {
            updateTimer()
        }

        binding.viewModel?.onShowWelcomeDialog?.observe(viewLifecycleOwner) {
            showWelcomeDialog()
        }

        binding.viewModel?.onShowUsageInfoDialog?.observe(viewLifecycleOwner,
            UsageInfoDialogAction(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be bound before onInitView and onSubscribeUI run, because both read
        // binding.viewModel.
        binding.viewModel = getSharedViewModel()
        binding.fragment = this
        binding.lifecycleOwner = this.viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible) {
            Logger2.d("LoungeHomeFragment menuVisible = $menuVisible")
            // Only the visible case writes lastTab; becoming hidden leaves it unchanged.
            binding.viewModel?.lastTab = EnumApp.CardListPage.HOME.position
        }
    }

    fun showWelcomeDialog() {
        val purchaseWelcomeInfo = binding.viewModel?.userInfo?.member?.purchase_welcome_package_info
        // No dialog appears when the member has no welcome package info.
        if (purchaseWelcomeInfo != null) {
            dialog = PurchaseWelcomeDialog.newInstance(true, purchaseWelcomeInfo)
            dialog.setOkClickListener(okClickListener)
            dialog.show(activity?.supportFragmentManager!!, "")
        }
    }

    // 웰컴 패키지 남은 시간 타이머를 새로 시작
    fun updateTimer() {
        // Cancelled first so at most one countdown runs. If the info or limited_time is null, the
        // old timer stays cancelled and is not replaced.
        timer?.cancel()
        val purchaseWelcomeInfo = binding.viewModel?.userInfo?.member?.purchase_welcome_package_info
        if (purchaseWelcomeInfo != null) {
            val limitedTime = purchaseWelcomeInfo.limited_time
            if (limitedTime != null) {
                val overTime = overTime(limitedTime)
                // start() returns the same timer, so it is kept here for later cancellation.
                timer = WelcomeCountdownTimer(this, overTime).start()
            }
        }
    }

    // 카드가 하나도 없으면 빈 화면 표시
    fun viewingEmptyView(list: ArrayList<CardSection>?) {
        // Example: sections whose cards are [null, [], [c1]] set isEmpty to false at the third
        // section. Sections [null, []], or a null list, show the empty layout.
        var isEmpty = true
        if (list != null) {
            for (section in list) {
                if (section.cards != null && section.cards.size > 0) {
                    isEmpty = false
                    break
                }
            }
            adapterObserver.checkDataCntSectionRcv(isEmpty)
        } else {
            adapterObserver.checkDataCntSectionRcv(true)
        }
    }

    /**
     * Dismisses the dialog field, which showWelcomeDialog assigns before attaching this listener.
     */
    private val okClickListener = View.OnClickListener {
        dialog.dismiss()
    }
}
