/*
 * Fragment listing received date requests. onViewCreated binds the view model, then onInitView
 * builds the list, its empty-view observer and the first page load. After that, onSubscribeUI
 * attaches handler objects to the view model's live data. The fragment is registered on the
 * default EventBus from onCreate to onDestroy, and page events for the receive-date category load
 * further pages. Item clicks dispatch on position and status to the guide screen, a profile
 * request, a confirm dialog or opening a card.
 */
package app.community

import androidx.core.content.ContextCompat
import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseFragment
import app.databinding2.ListFragmentBinding2
import app.dialog.CommunityDateInfoDialog
import app.navigation.ScreenInfo
import app.navigation.DateGuideScreen
import app.navigation.startScreen
import app.ui.binding.AdapterListener
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate
import kr.co.dalrino.edb2.data.model.eventbus.EBDateNext
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Serves as the AdapterListener for CommunityDateAdapter, which receives this fragment in
 * onInitView and reports clicks through onItemClick.
 */
class CommunityDateFragment : BaseFragment<ListFragmentBinding2>(R.layout.fragment_community_receive_date),
    AdapterListener<CommDate> {

    companion object {
        /**
         * Compared with the click position in onItemClick to pick the guide screen.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created in onInitView for each new view, because binding exists only after the view is
     * created. The observer switches between rvMainList and layoutEmpty.
     */
    lateinit var rcvDataObserver: CardAdapterObserver
        private set

    val pref: SecurePreference by inject()

    /**
     * Forwards an accept request for the given date idx to the view model; does nothing before the
     * view model is bound.
     */
    fun getDateAccept(idx: Int) {
        binding.viewModel?.getDateAccept(idx)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties the subscription to the fragment's
        // whole life rather than its view, with one unregister for each register.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only RECEIVE_DATE triggers a load of the event's page; other categories are ignored.
     */
    @Subscribe
    fun onEventDateNext(ebDateNext: EBDateNext) {
        val page = ebDateNext.page
        when (ebDateNext.category) {
            EnumApp.DateCategory.RECEIVE_DATE -> {
                binding.viewModel?.getDateReceive(page)
            }
            else -> {
            }
        }
    }

    override fun onInitView() {
        // Must be created before the adapter below, because it is registered on that adapter.
        rcvDataObserver = CardAdapterObserver(binding.rvMainList, binding.layoutEmpty, false)
        binding.srlRefresh.setOnRefreshListener {
            Timber.d("srlRefresh")
            // Pull to refresh restarts from page 1.
            binding.viewModel?.getDateReceive(1)
        }
        binding.rvMainList.apply {
            itemAnimator = DefaultItemAnimator()
            // If getDrawable returns null, the divider keeps its default drawable.
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.c_shape_list_divider_20dp)
                    ?.let {
                        setDrawable(it)
                    }
            }.let {
                addItemDecoration(it)
            }
            // The adapter takes the view model and this fragment as listener, so binding.viewModel
            // must already be set, as onViewCreated does.
            adapter = CommunityDateAdapter(binding.viewModel, this@CommunityDateFragment)
            (adapter as CommunityDateAdapter).registerAdapterDataObserver(rcvDataObserver)
            addOnScrollListener(LinearScrollListener(this@CommunityDateFragment))
        }
        // Loads page 1 for each new view.
        binding.viewModel?.getDateReceive(1)
    }

    override fun onItemClick(view: View, item: CommDate, position: Int) {
        Timber.d("onItemClick position = $position item = $item")
        // Position 0 is the header row, the guide: it opens the date guide instead of acting on
        // the item's status.
        if (position == DEFAULT_VALUE) {
            startScreen(DateGuideScreen(ScreenInfo(
                transitionType = EnumApp.TransitionType.SLIDE
            )))
        } else {
            // Statuses other than these three leave the click without effect.
            when (EnumApp.CommunityDateStatusType.getEnumByTypeInt(item.status)) {
                EnumApp.CommunityDateStatusType.WAIT -> {
                    // Waiting items request the date profile by the item's idx.
                    binding.viewModel?.getDateProfile(item.idx)
                }
                EnumApp.CommunityDateStatusType.CONFIRM -> {
                    /** 확인 Dialog */
                    showConfirmDialog(item)
                }
                EnumApp.CommunityDateStatusType.SUCCESS -> {
                    /** Card 열람 */
                    binding.viewModel?.postOpenPushCard(item.card_idx)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows the info dialog for a date with a DateAcceptClickListener2 holding the fragment
     * manager and this fragment; nothing shows while the fragment has no activity.
     */
    fun showConfirmDialog(date: CommDate) {
        activity?.let {
            it.supportFragmentManager?.let { manager ->
                CommunityDateInfoDialog.newInstance(commDate = date).apply {
                    setMyOnClickListener(DateAcceptClickListener2(manager, this@CommunityDateFragment))
                    show(manager, "")
                }
            }
        }
    }

    /**
     * Each live datum is observed with viewLifecycleOwner, so observers are dropped when the view
     * is destroyed and added again for the next view; a null live datum is skipped.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.let { viewModel ->
            /** Network Error Response */
            viewModel.onErrorResource?.let {
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(ErrorResourceHandler2(this@CommunityDateFragment)))
            }
            viewModel.onDataLoading?.let {
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(RefreshStateObserver(this@CommunityDateFragment)))
            }
            /** Screen Open Observer */
            viewModel.onNavScreen?.let {
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(ScreenOpenObserver(this@CommunityDateFragment)))
            }
            viewModel.onReceiveDateList?.let {
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(CommentDateListObserver(this@CommunityDateFragment)))
            }
            viewModel.onAcceptDate?.let {
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(DateAcceptHandler(this@CommunityDateFragment)))
            }
            viewModel.onOpenDate?.let {
                val commDateUpdateHandler = CommDateUpdateHandler(this@CommunityDateFragment)
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(commDateUpdateHandler))
            }
            viewModel.onShowCardAPIActionDialog?.let {
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(CardOpenHandler(this@CommunityDateFragment)))
            }
            viewModel.onDateItemChanged?.let {
                val observer = ListItemChangedObserver(this@CommunityDateFragment)
                it.observe(viewLifecycleOwner, FunctionObserverAdapter(observer))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Koin's getViewModel scopes the view model to this fragment, so the same instance comes
        // back when the view is recreated.
        binding.viewModel = getViewModel<CommunityDateViewModel>()
        binding.fragment = this@CommunityDateFragment
        // Lets binding expressions observe live data within the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // onInitView and onSubscribeUI both read binding.viewModel, so they must run after the
        // assignment above.
        onInitView()
        onSubscribeUI()
    }
}
