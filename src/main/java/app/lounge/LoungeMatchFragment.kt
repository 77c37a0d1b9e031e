/*
 * Shows the match tab's card section list with pull-to-refresh and an empty-state layout, backed
 * by a shared view model from Koin. onViewCreated binds that view model, then onInitView builds
 * the list and onSubscribeUI watches for errors and for the match card list. Each time the tab
 * becomes visible, it records itself as the last tab and calls putCardAccessMatchList. A tracking
 * event is sent only on the first such visit for this fragment instance.
 */
package app.lounge

import app.callback2.DispatchListener
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding2.CardListFragmentBinding2
import app.log.Logger2
import app.naverlogin.support.Tracker
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class LoungeMatchFragment : BaseFragment<CardListFragmentBinding2>(R.layout.fragment_lounge_match) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Cleared after the first visible menu change, so the tracking event fires once per fragment
     * instance.
     */
    private var isFirstVisit = true

    override fun onInitView() {
        adapterObserver = CardAdapterObserver(binding.rvCardSectionList, binding.layoutEmpty, true)
        binding.srlRefresh.setOnRefreshListener(DispatchListener(this, 15))

        binding.rvCardSectionList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CardSectionAdapter(binding.viewModel, viewLifecycleOwner)
            setHasFixedSize(true)

            itemAnimator = DefaultItemAnimator()

            (adapter as? CardSectionAdapter)?.registerAdapterDataObserver(adapterObserver)
        }
    }

    override fun onPause() {
        // Pull-to-refresh is off while paused and turned back on in onResume.
        binding.srlRefresh.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.srlRefresh.isEnabled = true

        Logger2.d("onResume : viewingEmptyView()")
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
            // An error only stops the refresh spinner; the list and the empty layout are left as
            // they are.
            binding.srlRefresh.isRefreshing = false
        }

        binding.viewModel?.onCardListMatch?.observe(viewLifecycleOwner) {
            // Empty means no section has a non-null, non-empty cards list. Example: [null, []] is
            // empty and [[], [c1]] is not. A null list also shows the empty layout.
            var isEmpty = true
            if (it != null) {
                for (i in it) {
                    if (i.cards != null && i.cards.size > 0) {
                        isEmpty = false
                        break
                    }
                }
                adapterObserver.checkDataCntSectionRcv(isEmpty)
            } else {
                adapterObserver.checkDataCntSectionRcv(true)
            }
        }
    }

    /**
     * Built in onInitView for each new view, because it needs the views of that view's binding.
     */
    private lateinit var adapterObserver: CardAdapterObserver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before onInitView and onSubscribeUI, which both read binding.viewModel.
        binding.viewModel = getSharedViewModel()
        binding.fragment = this
        binding.lifecycleOwner = this.viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible) {
            Logger2.d("LoungeMatchFragment menuVisible = $menuVisible")
            binding.viewModel?.lastTab = EnumApp.CardListPage.MATCH.position
            // Runs on every visible change, unlike the tracking call below, which is gated by
            // isFirstVisit.
            binding.viewModel?.putCardAccessMatchList()
            if (isFirstVisit) {
                Tracker.getInstance().trackMulti("cardlist_match")
            }
            // Set false after every visible change, so only the first visit is tracked.
            isFirstVisit = false
        }
    }
}
