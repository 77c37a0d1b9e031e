/*
 * Shows the party list and a horizontal category row, both fed by a PartyViewModel. EventBus
 * events from other screens trigger page loads, in-place item changes, refreshes and community
 * status checks. onViewCreated binds the view model, builds the lists, requests categories and
 * then attaches LiveData observers, in that order. Tapping a party opens its detail screen with a
 * slide transition.
 */
package app.party

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseFragment
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.databinding2.CategoryListBinding
import app.navigation.ScreenInfo
import app.navigation.PartyDetailScreen
import app.navigation.ScreenNavigator
import app.ui.binding.AdapterListener
import app.ui.binding.ViewUtils
import app.ui.list.SpaceItemDecoration
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.ConstsData
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageEvent
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainNextPage
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainRefresh
import kr.co.dalrino.edb2.data.model.eventbus.EBWelcomeCommunity

/**
 * Implements AdapterListener<Party> so the fragment itself can be handed to the list and category
 * adapters.
 */
class PartyMainFragment : BaseFragment<CategoryListBinding>(R.layout.fragment_party_main), AdapterListener<Party> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, which is longer than the view's life. The
        // handlers use null-safe calls on binding.viewModel, which is only set in onViewCreated.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Only PARTY page events reload, always from page 1; the reselected flag is only logged.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    override fun onEventMainPage(mainPageEvent: EBMainPageEvent) {
        val menuInfo = mainPageEvent.page
        val reselected = mainPageEvent.isReselected
        when (menuInfo) {
            EnumApp.MainPage.PARTY -> {
                timber.log.Timber.d("onEventMainPage reselected = $reselected")
                binding.viewModel?.getPartyList(1)
            }
            else -> {}
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventNextPage(event: EBPartyMainNextPage) {
        timber.log.Timber.d("partyMain onEventNextPage")
        val page = event.page
        binding.viewModel?.getPartyList(page)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventPartyMainChange(event: EBPartyMainChange) {
        timber.log.Timber.d("PartyMainFragment onEventPartyMainChange title = ${event.party.title} partyIdx = ${event.party.idx} type = ${event.type}")
        val partyChange = event.partyChange
        // PARTY and DEFAULT changes update the item through changeData; other change kinds are
        // ignored here.
        when (partyChange) {
            EnumApp.PartyChange.PARTY, EnumApp.PartyChange.DEFAULT -> binding.viewModel?.changeData(event.party, event.type)
            else -> {}
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventRefresh(event: EBPartyMainRefresh) {
        // A false refresh flag does nothing; true reloads page 1 and re-checks the filter
        // settings.
        if (event.refresh) {
            binding.viewModel?.getPartyList(1)
            binding.viewModel?.checkFilterSetting()
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onEventWelcome(commuWelcome: EBWelcomeCommunity) {
        timber.log.Timber.d("onEventWelcome commuWelcome.isShow = ${commuWelcome.isShow}")
        // Community status is fetched only when the welcome should be shown.
        if (commuWelcome.isShow) {
            binding.viewModel?.getCommunityStatus()
        }
    }

    override fun onInitView() {
        // Pull-to-refresh always restarts from page 1.
        binding.srlRefresh.setOnRefreshListener {
            binding.viewModel?.getPartyList(1)
        }

        binding.rvMain.itemAnimator = DefaultItemAnimator()
        // The adapter receives the view model and the fragment twice. binding.viewModel must
        // already be set, which onViewCreated ensures.
        binding.rvMain.adapter = PartyListAdapter2(
            binding.viewModel,
            this@PartyMainFragment,
            this@PartyMainFragment
        )

        binding.rvCategory.itemAnimator = DefaultItemAnimator()
        // 8 dp, converted to pixels, goes in the first SpaceItemDecoration argument, with 0 as the
        // second.
        binding.rvCategory.addItemDecoration(
            SpaceItemDecoration(
                binding.rvCategory.context.let {
                    ViewUtils.pixelFromDP(
                        it,
                        8
                    )
                }, 0
            )
        )
        binding.rvCategory.adapter = PartyMainCategoryAdapter(
            binding.viewModel,
            this@PartyMainFragment
        )
        // Categories are requested before onSubscribeUI registers observers. LiveData still
        // delivers its latest value once the observer becomes active.
        binding.viewModel?.getPartyCategories()
    }

    override fun onItemClick(view: View, item: Party, position: Int) {
        // Only the party idx is passed to the detail screen, under the "idx" extra key.
        val intent: Intent = Intent().apply {
            putExtra(
                "idx", item.idx
            )
        }
        ScreenNavigator.startScreen(
            this@PartyMainFragment,
            PartyDetailScreen(
                ScreenInfo(
                    intent,
                    transitionType = EnumApp.TransitionType.SLIDE
                )
            )
        )
    }

    /**
     * All streams follow viewLifecycleOwner and stop with the view.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onSubscribeUI() {
        // Errors go to processDataError. The other streams are routed to handler objects built
        // around this fragment.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, FunctionObserver6<ErrorResource> { processDataError(it) })
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, FunctionObserver2 (StartScreenConsumer(this@PartyMainFragment)))
        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner, FunctionObserver2(RefreshingObserver(this@PartyMainFragment)))
        binding.viewModel?.onShowMsgDialog?.observe(viewLifecycleOwner, FunctionObserver2(AlertOkHandler(this@PartyMainFragment)))
        binding.viewModel?.onPartyCategories?.observe(viewLifecycleOwner, FunctionObserver6(PartyCategoryListHandler(this@PartyMainFragment)))
        binding.viewModel?.onPartyList?.observe(viewLifecycleOwner, FunctionObserver6(NextPageHandler(this@PartyMainFragment)))
        binding.viewModel?.onCommunityBlock?.observe(viewLifecycleOwner, FunctionObserver2(CommBlockHandler(this@PartyMainFragment)))
        binding.viewModel?.onJoinCommunity?.observe(viewLifecycleOwner, FunctionObserver2(ErrorAlertShower(this@PartyMainFragment)))
        binding.viewModel?.onShowDormantDialog?.observe(viewLifecycleOwner, FunctionObserver2 (ErrorAlertShower2(this@PartyMainFragment)))
        binding.viewModel?.onShowLeftDialog?.observe(viewLifecycleOwner, FunctionObserver2 (LeftDialogHandler(this@PartyMainFragment)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model must be bound before onInitView hands it to the adapters,
        // and observers are attached after the views exist.
        binding.viewModel = getViewModel<PartyViewModel>()
        binding.fragment = this
        // Lets data-binding expressions in the layout observe LiveData for the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // When the fragment becomes visible outside dev mode, FLAG_SECURE is added to the host
        // window, which blocks screenshots. It is not cleared here when the fragment is hidden.
        if (menuVisible) {
            if (!ConstsData.isDevMode()) {
                activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        timber.log.Timber.d("PartyMainFragment setMenuVisibility main menuVisible = $menuVisible")
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
