/*
 * Shows the "send" tab's card sections in a swipe-to-refresh list, using the view model shared
 * through Koin. onViewCreated sets the binding variables, then calls onInitView, then
 * onSubscribeUI. The adapter needs the view model already set, and the list observer used by
 * viewingEmptyView must exist before onCardListSend emits. Swipe refresh is enabled only while the
 * fragment is resumed. Becoming visible records this tab as the last tab and sends a one-time
 * tracking event.
 */
package app.lounge

import app.naverlogin.support.Tracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.callback2.DispatchListener
import app.databinding2.CardSectionFragmentBinding
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardSection
import app.log.Logger2
import app.ui.list.CardAdapterObserver
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class CardSendFragment : BaseFragment<CardSectionFragmentBinding>(R.layout.fragment_lounge_send) {

    /**
     * Scoped to the fragment instance, so the tracking call fires at most once per instance, not
     * once per view.
     */
    private var firstVisit = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onInitView() {
        binding.apply {
            // shared listener class; 17 selects this fragment's refresh action
            srlRefresh.setOnRefreshListener(
                DispatchListener(
                    this@CardSendFragment,
                    17,
                ),
            )

            // Watches the adapter's data changes; viewingEmptyView tells it whether to show
            // layoutEmpty in place of the list.
            listHelper = CardAdapterObserver(rvCardSectionList, layoutEmpty, true)
            rvCardSectionList.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
                // Reads binding.viewModel, which must already be set; onViewCreated does that
                // before calling onInitView.
                adapter = CardSectionAdapter(binding.viewModel, viewLifecycleOwner)
                (adapter as? CardSectionAdapter)?.registerAdapterDataObserver(listHelper)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getSharedViewModel<LoungeViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        // onInitView must run before onSubscribeUI, because the observers below call
        // viewingEmptyView, which uses listHelper.
        onInitView()
        onSubscribeUI()
    }

    /**
     * Created in onInitView for each new view, because the binding exists only after the view is created.
     */
    private lateinit var listHelper: CardAdapterObserver

    override fun onSubscribeUI() {
        binding.apply {
            // An error ends the refresh spinner; nothing else is changed.
            viewModel?.onErrorResource?.observe(viewLifecycleOwner) {
                srlRefresh.isRefreshing = false
            }

            viewModel?.onCardListSend?.observe(viewLifecycleOwner) {
                viewingEmptyView(it)
            }
        }
    }

    override fun onPause() {
        // Stops a swipe from starting a refresh while the fragment is paused; onResume turns it
        // back on.
        binding.srlRefresh.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.srlRefresh.isEnabled = true
        Logger2.d("onResume : viewingEmptyView()")
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Logger2.d("LoungeSendFragment menuVisible = $menuVisible")
        if (menuVisible) {
            // Stores this tab's position in the shared view model so the tab can be restored
            // later.
            binding.viewModel?.lastTab = EnumApp.CardListPage.SEND.position

            if (firstVisit) {
                Tracker.getInstance().trackMulti("cardlist_send")
                firstVisit = false
            }
        }
    }

    /**
     * Reports empty when the list is null or when every section has null or zero cards. For
     * example, sections with [] and [a] report not empty, because the loop stops at the second
     * section.
     */
    private fun viewingEmptyView(cards: ArrayList<CardSection>?) {
        if (cards != null) {
            var isEmpty: Boolean = true
            for (card in cards) {
                if (card.cards != null && card.cards.size > 0) {
                    isEmpty = false
                    break
                }
            }
            listHelper.checkDataCntSectionRcv(isEmpty)
        } else {
            listHelper.checkDataCntSectionRcv(true)
        }
    }
}
