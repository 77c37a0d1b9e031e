/*
 * Shows one tab of the user's party lists in a RecyclerView with pull-to-refresh, backed by a Koin
 * view model bound into the layout. onViewCreated first sets the binding's view model, fragment
 * and lifecycle owner. It then has onInitView build the adapter and request the first page, and
 * onSubscribeUI connect the view model's live data. EventBus events keep the list current:
 * next-page requests and party changes are filtered by this tab and passed to the view model.
 */
package app.party

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.core.content.ContextCompat
import app.base.processDataError
import app.navigation.ScreenNavigator
import app.ui.binding.showAlertOK
import app.base.BaseFragment
import app.databinding2.PartyListBindingBase
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBMyPartyNextPage
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * One instance per tab. page picks the list that is loaded and which party-change events this tab
 * applies; it is kept in the arguments, so a fragment that the system makes again shows the same tab.
 */
class MyPartyMainFragment() : BaseFragment<PartyListBindingBase>(R.layout.fragment_my_party) {

    /**
     * page must be Serializable to go into the Bundle; the getter below reads it back under the
     * same "page" key.
     */
    constructor(page : EnumApp.PartyTabPage) : this() {
        arguments = Bundle().apply { putSerializable("page", page) }
    }

    /**
     * Read on every access; requireArguments throws if the fragment has no arguments at all.
     */
    val page : EnumApp.PartyTabPage
        get() = requireArguments().getSerializable("page") as EnumApp.PartyTabPage

    companion object {
        /**
         * Page sent on pull-to-refresh, while the first load in onInitView asks for page 1.
         */
        const val DEFAULT_OFFSET = 0
    }

    /**
     * Built in onInitView for each new view, so it follows that view's list and empty layout.
     */
    private lateinit var dataObserver: CardAdapterObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; the bus calls the @Subscribe methods below on the
        // main thread.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNextPage(event: EBMyPartyNextPage){
        timber.log.Timber.d("partyMain onEventNextPage")
        // Every tab fragment receives each next-page event; only the one whose page matches loads
        // event.page.
        if (event.tabPage == page) binding.viewModel?.getPartyList(page = event.page, tabPage = page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPartyChange(event: EBPartyChange){
        timber.log.Timber.d("MyPartyMainFragment onEventPartyChange event title = ${event.party.title} event idx = ${event.party.idx} type = ${event.type.toString()} partyChange = ${event.partyChange.toString()} page = $page")
        // Each change kind reaches only its own tab: PARTY goes to MY, JOIN to JOINED and FOLLOW
        // to FALLOW, while DEFAULT goes to every tab. For example, a JOIN event that reaches the
        // MY tab is dropped.
        if(event.partyChange == EnumApp.PartyChange.PARTY && page == EnumApp.PartyTabPage.MY){
            binding.viewModel?.changeData(event.party, event.type)
        } else if(event.partyChange == EnumApp.PartyChange.JOIN && page == EnumApp.PartyTabPage.JOINED){
            binding.viewModel?.changeData(event.party, event.type)
        } else if(event.partyChange == EnumApp.PartyChange.FOLLOW && page == EnumApp.PartyTabPage.FALLOW){
            binding.viewModel?.changeData(event.party, event.type)
        } else if(event.partyChange == EnumApp.PartyChange.DEFAULT){
            binding.viewModel?.changeData(event.party, event.type)
        }
    }

    override fun onInitView() {
        dataObserver = CardAdapterObserver(binding.rvMain, binding.layoutEmpty, false)

        binding.srlRefresh.setOnRefreshListener {
            // The spinner this starts is stopped in onSubscribeUI once loading ends.
            binding.viewModel?.getPartyList(page = DEFAULT_OFFSET, tabPage = page)
        }

        binding.rvMain.apply {
            itemAnimator = DefaultItemAnimator()

            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the divider keeps its default look.
            ContextCompat.getDrawable(context, R.drawable.xml_line)?.let {
                divider.setDrawable(it)
            }
            addItemDecoration(divider)

            // Reads binding.viewModel, which onViewCreated sets before calling onInitView.
            adapter = MyPartyAdapter(binding.viewModel, viewLifecycleOwner)

            (adapter as MyPartyAdapter).apply {
                category = this@MyPartyMainFragment.page
                // Hooks dataObserver, built with this list and its empty layout, into the
                // adapter's data changes.
                registerAdapterDataObserver(dataObserver)
            }

            // The first page for this tab is requested, and then the view model is told which tab
            // it serves.
            binding.viewModel?.getPartyList(page = 1, tabPage = page)
            binding.viewModel?.setTabPage(page)
        }
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, Observer { processDataError(it) })
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, Observer { ScreenNavigator.startScreen(this, it) })

        // Only the end of a load stops the pull-to-refresh spinner.
        binding.viewModel?.onDataLoading?.observe(viewLifecycleOwner, Observer { loading ->
            if (loading == false) binding.srlRefresh.isRefreshing = false
        })

        binding.viewModel?.onShowMsgDialog?.observe(viewLifecycleOwner, Observer { showAlertOK(message = it) })
        binding.viewModel?.onPartyList?.observe(viewLifecycleOwner, Observer {
            // The page to ask for next is armed only while the server says more pages follow.
            binding.viewModel?.onTriplePage?.value?.let { triple ->
                if (triple.second) (binding.rvMain.adapter as? MyPartyAdapter)?.setNextPage(true, triple.first)
            }
        })
        // Each dialog-style event goes through FunctionObserver6 wrapping a handler that gets this
        // fragment.
        binding.viewModel?.onCommunityBlock?.observe(viewLifecycleOwner, FunctionObserver6(CommBlockHandler2(this)))

        binding.viewModel?.onJoinCommunity?.observe(viewLifecycleOwner, FunctionObserver6(AlertConfirmHandler(this)))

        binding.viewModel?.onShowDormantDialog?.observe(viewLifecycleOwner, FunctionObserver6(ConfirmDialogHandler(this)))
        binding.viewModel?.onShowLeftDialog?.observe(viewLifecycleOwner, FunctionObserver6(PartyConfirmDialogHandler(this)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before onInitView and onSubscribeUI: their calls go through
        // binding.viewModel?, so with it null they are skipped.
        binding.viewModel = getViewModel()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner

        onInitView()
        onSubscribeUI()
    }


}
