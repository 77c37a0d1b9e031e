/*
 * Shows the event board as a refreshable card list with an empty-state view. After the view is
 * created, the fragment binds its view model, builds the list, starts the first load and
 * subscribes four LiveData streams. Each stream uses a SettingEventObserver tagged with a number
 * that routes to a companion handler. Those handlers stop the refresh spinner, report errors,
 * navigate, or update the empty view.
 */
package app.account.setting

import androidx.recyclerview.widget.DefaultItemAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.BaseFragment
import app.databinding2.ListFragmentBinding3
import app.handler.CallbackDispatcher
import app.log.Logger
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import app.ui.binding.pixelFromDP
import app.ui.binding.viewingEmptyView
import app.ui.list.CardAdapterObserver
import app.ui.list.SpaceItemDecoration
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.ErrorResource

class EventBoardFragment : BaseFragment<ListFragmentBinding3>(R.layout.fragment_event) {


    /**
     * Lazy because binding exists only after the view is created; onInitView sets a fresh one
     * for each new view.
     */
    private var emptyViewHelper = lazy { CardAdapterObserver(binding.rvMain, binding.layoutEmpty, false) }


    /**
     * Replaces the default creation extras with an empty set, so view models created through this
     * fragment do not receive the default extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be bound before onInitView, because the adapter and the first load
        // read binding.viewModel. If it were null, the safe calls would silently skip the load.
        binding.viewModel = this.getViewModel<EventNoticeViewModel>()
        binding.fragment = this
        // Tying data binding to the view lifecycle stops binding updates once this view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The load starts before the observers subscribe. A result that is already stored in the
        // LiveData is still delivered when observe is called, because a new observer receives the
        // current value.
        onInitView()
        onSubscribeUI()
    }


    override fun onInitView() {
        // A fresh lazy is created so the helper binds rvMain and layoutEmpty of the current
        // binding and not the views of an earlier, destroyed one.
        emptyViewHelper = lazy { CardAdapterObserver(binding.rvMain, binding.layoutEmpty, false) }
        binding.srlRefresh.setOnRefreshListener(CallbackDispatcher(this, 0))
        binding.rvMain.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpaceItemDecoration(context.pixelFromDP(8), 1))
            // Registering the observer on the next line reads emptyViewHelper.value, so the helper
            // is created at that point with this binding's views.
            adapter = EventBoardAdapter(binding.viewModel, this@EventBoardFragment)
            (adapter as EventBoardAdapter).registerAdapterDataObserver(emptyViewHelper.value)
        }
        // Results arrive through onEventList and failures through onErrorResource, both observed
        // in onSubscribeUI.
        binding.viewModel?.getEventBoardList()
    }


    override fun onSubscribeUI() {
        // The numbers 0 to 3 must match the branches in SettingEventObserver: 0 is error, 1 is
        // loading, 2 is navigation, 3 is list. viewLifecycleOwner drops these observers when the
        // view is destroyed, so recreating the view does not stack duplicates.
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, SettingEventObserver(this, 0))
        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner, SettingEventObserver(this, 1))
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, SettingEventObserver(this, 2))
        binding.viewModel?.onEventList?.observe(viewLifecycleOwner, SettingEventObserver(this, 3))
    }

    companion object {
        fun processErrorResource(data: ErrorResource, fragment: EventBoardFragment) {
            Logger.d("viewModel?.onErrorResource")
            // The spinner is stopped before the error is handled, so a failed pull-to-refresh does
            // not leave the indicator running.
            fragment.binding.srlRefresh.isRefreshing = false
            fragment.processDataError(data)
        }

        fun processDataLoading(data: Boolean, fragment: EventBoardFragment) {
            // Only false clears the spinner. True leaves it as it is, so a load that was not
            // started by pulling does not show the indicator.
            if (data.not()) fragment.binding.srlRefresh.isRefreshing = false
        }

        fun processNavScreen(data: ScreenInfoBase, fragment: EventBoardFragment) {
            ScreenNavigator.startScreen(fragment, data)
        }

        /**
         * The list may be null, and it is passed to viewingEmptyView together with the helper
         * created in onInitView.
         */
        fun initAdapter(fragment: EventBoardFragment, data: ArrayList<*>?) {
            viewingEmptyView(fragment.emptyViewHelper.value, data)
        }
    }
}
