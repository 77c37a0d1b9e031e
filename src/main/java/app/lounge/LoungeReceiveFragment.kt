/*
 * Tab fragment listing received card sections from the shared LoungeViewModel. onViewCreated binds
 * the view model, then onInitView builds the list, adapter and empty-state observer, and then
 * onSubscribeUI observes view-model data. This order matters because binding.viewModel and
 * emptyView must exist before the adapter and observers use them. Each new card list toggles the
 * empty layout and may restore a saved scroll position from a sticky EventBus event. Each time the
 * tab becomes visible it records itself as lastTab, tracks the first visit once and calls
 * putCardAccessReceiveList.
 */
package app.lounge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding2.CardListFragmentBinding3
import app.callback2.DispatchListener
import app.log.Logger2
import app.naverlogin.support.Tracker
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.eventbus.EBCardListScrollEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class LoungeReceiveFragment : BaseFragment<CardListFragmentBinding3>(
    R.layout.fragment_lounge_receive
) {
    /**
     * Built in onInitView for each new view, so it follows that view's list and empty layout.
     */
    private lateinit var emptyView: CardAdapterObserver
    /**
     * Lets the cardlist_get tracking event fire only the first time this fragment instance becomes
     * visible.
     */
    private var firstMenuVisible = true

    override fun onInitView() {
        emptyView = CardAdapterObserver(binding.rvCardSectionList, binding.layoutEmpty,  true)
        binding.run {
            srlRefresh.setOnRefreshListener(DispatchListener(this@LoungeReceiveFragment, 16))
            rvCardSectionList.run {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
                // viewModel here is binding.viewModel, which onViewCreated sets before it calls
                // onInitView.
                adapter = CardSectionAdapter(viewModel, viewLifecycleOwner)
                (adapter as? CardSectionAdapter)?.registerAdapterDataObserver(emptyView)
            }
        }
    }

    override fun onPause() {
        // Swipe-to-refresh is off while paused, and onResume turns it back on.
        binding.srlRefresh.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.srlRefresh.isEnabled = true
        Logger2.d("onResume : viewingEmptyView()")
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            onErrorResource?.observe(viewLifecycleOwner) {
                // Any error only stops the refresh spinner here.
                binding.srlRefresh.isRefreshing = false
            }

            onCardListReceive?.observe(viewLifecycleOwner) {
                viewingEmptyView(it)
                // removeStickyEvent both reads and consumes the pending scroll event, so each
                // posted event is applied at most once; an event for another page is removed
                // without being applied.
                EventBus.getDefault().removeStickyEvent(EBCardListScrollEvent::class.java)?.let { event ->
                    if (EnumApp.CardListPage.RECEIVE == event.page) {
                        Logger2.d("onCardListReceive EBCardListPageEvent $event")
                        // The scroll runs 169 ms later on the list's message queue, after this
                        // observer has returned.
                        binding.rvCardSectionList.postDelayed({
                            binding.rvCardSectionList.scrollToPosition(event.scrollPosition)
                        }, 169)
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getSharedViewModel returns the view model scoped to the host activity, so its state is
        // shared with other fragments of that activity.
        binding.viewModel = getSharedViewModel<LoungeViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible) {
            // The view-model calls run on every visible transition, not just the first.
            binding.viewModel?.lastTab = EnumApp.CardListPage.RECEIVE.position
            if (firstMenuVisible) {
                Tracker.getInstance().trackMulti("cardlist_get")

                firstMenuVisible = false
            }
            binding.viewModel?.putCardAccessReceiveList()
        }
        Logger2.d("LoungeReceiveFragment menuVisible = $menuVisible")
    }

    /**
     * Passes true when the list is null or no section has at least one card. Example: sections
     * with 0, null and 0 cards give a count of 0, so true; a single section with 3 cards gives
     * false.
     */
    private fun viewingEmptyView(list: ArrayList<CardSection>?) {
        when (list) {
            null -> {
                emptyView.checkDataCntSectionRcv(true)
            }
            else -> {
                emptyView.checkDataCntSectionRcv(list.count { it.cards?.isNotEmpty() == true && it.cards!!.size > 0 } == 0)
            }
        }
    }
}
