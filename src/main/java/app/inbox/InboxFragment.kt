/*
 * Sets up the date-notification inbox page in a fixed order: onViewCreated puts the view model on
 * the binding, onInitView builds the list and its listeners and starts the load, and onSubscribeUI
 * connects the view model's events to handler objects. A tapped item is sent to the view model to
 * be marked read.
 */
package app.inbox

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseFragment
import app.callback2.DispatchListener
import app.databinding2.InboxBinding2
import app.ui.binding.AdapterListener
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Inbox
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The date-notification page of NotifyInboxActivity: the untyped inbox (getMemberInBox() with no
 * type), its read-all header and the date item events of InboxViewModel.
 */
class InboxFragment : BaseFragment<InboxBinding2>(R.layout.fragment_date_inbox), AdapterListener<Inbox> {

    /** Built in onInitView for each new view, once the binding's views exist. */
    lateinit var rcvDataObserver: CardAdapterObserver
        private set

    override fun onInitView() {
        // Created first so it can be registered on the adapter below.
        rcvDataObserver = RcvDataObserverFactory(this).invoke()
        binding.srlRefresh.setOnRefreshListener(DispatchListener(this, 0))
        with(binding.rvMainList) {
            itemAnimator = DefaultItemAnimator()
            // The view model is passed at construction, which is why onViewCreated sets
            // binding.viewModel before calling onInitView.
            adapter = InboxAdapter(binding.viewModel, this@InboxFragment).also {
                it.category = EnumApp.InboxCategory.DATE_NOTIFY
                it.registerAdapterDataObserver(rcvDataObserver)
            }
        }
        binding.rvMainList.addOnScrollListener(InboxRefreshScrollListener(this))
        // The load starts before onSubscribeUI registers the observers for its results.
        binding.viewModel?.getMemberInBox()
    }

    override fun onItemClick(view: View, item: Inbox, pos: Int) {
        binding.viewModel?.postMemberInboxRead(item, pos)
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            // Tied to viewLifecycleOwner, each observer is removed when this view is destroyed and
            // added again for the next one.
            onErrorResource.observe(viewLifecycleOwner, FunctionObserverAdapter(ErrorResourceHandler2(this@InboxFragment)))
            onNavScreen.observe(viewLifecycleOwner, FunctionObserverAdapter(StartScreenHandler(this@InboxFragment)))
            onDateInboxList.observe(viewLifecycleOwner, FunctionObserverAdapter(InboxListHandler(this@InboxFragment)))
            // Null values of these three events are dropped here.
            onDateItemReadCompleted.observe(viewLifecycleOwner) { it?.let(PushLandingHandler2(this@InboxFragment)) }
            onShowCardAPIActionDialog.observe(viewLifecycleOwner) { it?.let(CardOpenActionHandler2(this@InboxFragment)) }
            onDataLoading.observe(viewLifecycleOwner, FunctionObserverAdapter(RefreshingHandler(this@InboxFragment)))
            onDateItemChanged.observe(viewLifecycleOwner) { it?.let(ItemChangedHandler(this@InboxFragment)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both onInitView and onSubscribeUI read binding.viewModel through safe calls, so they
        // would do nothing if it were unset.
        binding.viewModel = getViewModel<InboxViewModel>()
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Only a shown page becomes lastTab (the pager may call this before the view exists).
        if (menuVisible && view != null) {
            binding.viewModel?.lastTab = EnumApp.InboxCategory.DATE_NOTIFY.position
        }
    }
}
