/*
 * Community notification tab of the inbox. It binds an InboxViewModel and fills a RecyclerView
 * with an InboxAdapter in the COMMUNITY_NOTIFY category. It loads the "community" inbox on start
 * and on each swipe-to-refresh. View model events go to handler objects that receive this
 * fragment, and a row click reports the item as read.
 */
package app.inbox

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseFragment
import app.databinding2.InboxBinding
import app.ui.binding.AdapterListener
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Inbox
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotifyInboxFragment : BaseFragment<InboxBinding>(R.layout.fragment_community_inbox), AdapterListener<Inbox> {

    /**
     * Built in onInitView for each new view, so it follows that view's list and empty layout.
     */
    lateinit var rcvDataObserver: CardAdapterObserver
        private set
    override fun onInitView() {
        rcvDataObserver = CardAdapterObserver(binding.rvMainList, binding.layoutEmpty, false)
        // Pull-to-refresh reloads the same "community" inbox as the first load; if there is no
        // view model, the call is skipped.
        binding.srlRefresh.setOnRefreshListener { binding.viewModel?.getMemberInBox("community") }

        // rcvDataObserver must be assigned above before the adapter registers it, because reading
        // the lateinit property earlier would throw.
        with(binding.rvMainList) {
            itemAnimator = DefaultItemAnimator()
            adapter = InboxAdapter(binding.viewModel, this@NotifyInboxFragment)
            (adapter as InboxAdapter).category = EnumApp.InboxCategory.COMMUNITY_NOTIFY
            (adapter as InboxAdapter).registerAdapterDataObserver(rcvDataObserver)

        }

        binding.rvMainList.addOnScrollListener(NotifyInboxScrollListener(this))
        binding.viewModel?.getMemberInBox("community")
    }

    override fun onItemClick(view: View, item: Inbox, pos: Int) {
        binding.viewModel?.postMemberInboxRead(item, pos, type="community")
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            onErrorResource?.observe(viewLifecycleOwner, ErrorResourceHandler(this@NotifyInboxFragment))
            onNavScreen?.observe(viewLifecycleOwner, ScreenStartHandler(this@NotifyInboxFragment))
            onCommunityInboxList?.observe(viewLifecycleOwner, InboxListObserver(this@NotifyInboxFragment))
            // Null emissions are skipped; each non-null value goes to a newly built handler.
            onCommuItemReadCompleted?.observe(viewLifecycleOwner) { it?.let(PushLandingHandler(this@NotifyInboxFragment)) }
            onShowCardAPIActionDialog?.observe(viewLifecycleOwner) { it?.let(CardOpenActionHandler(this@NotifyInboxFragment)) }
            onDataLoading?.observe(viewLifecycleOwner, RefreshObserver(this@NotifyInboxFragment))
            onCommuItemChanged?.observe(viewLifecycleOwner) { it?.let(ItemChangedObserver(this@NotifyInboxFragment)) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be set before onInitView and onSubscribeUI, because both reach it
        // through binding.viewModel and do nothing while it is null.
        binding.viewModel = getViewModel<InboxViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Records this tab's position as the last tab only when the tab becomes visible; hiding it
        // leaves lastTab unchanged.
        if (menuVisible) {
            binding.viewModel?.lastTab = EnumApp.InboxCategory.COMMUNITY_NOTIFY.position
        }
    }
}
