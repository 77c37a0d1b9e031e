/*
 * Shows a paged list of sent dates backed by CommunityDateViewModel and opens the guide, chat,
 * detail or option dialog when rows are tapped. onViewCreated binds the view model, then
 * onInitView builds the RecyclerView and requests page 1, then onSubscribeUI attaches LiveData
 * observers to the view lifecycle. Later pages arrive as EBDateNext events on EventBus, which the
 * fragment receives from onCreate until onDestroy.
 */
package app.community

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.databinding2.MainListBinding
import app.dialog.ListDialog
import app.navigation.CommunityChatScreen
import app.navigation.CommunityDetailScreen
import app.navigation.DateGuideScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.ui.binding.AdapterListener
import app.ui.list.CardAdapterObserver
import app.log.Logger2
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate
import kr.co.dalrino.edb2.data.model.eventbus.EBDateNext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommunityDateFragment2 : BaseFragment<MainListBinding>(R.layout.fragment_community_send_date), AdapterListener<CommDate> {

    /**
     * Set again in onInitView for each new view. Lazy, so the observer is built only when
     * onInitView attaches it to the adapter.
     */
    lateinit var rcvDataObserver: Lazy<CardAdapterObserver>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lives across the whole fragment lifetime and is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs from onViewCreated after binding.viewModel is set, so the adapter and the first load
     * both see the view model.
     */
    override fun onInitView() {
        // The observer is rebuilt for each new view, so a recreated view never reuses one tied to
        // an earlier adapter.
        rcvDataObserver = lazy(MainListHolderProvider(this))
        // Pull-to-refresh always reloads from page 1.
        binding.srlRefresh.setOnRefreshListener { binding.viewModel?.getDateSend(1) }
        binding.rvMainList.apply {
            itemAnimator = DefaultItemAnimator()
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, R.drawable.divider_grey)?.let { dividerItemDecoration.setDrawable(it) }
            addItemDecoration(dividerItemDecoration)
            adapter = CommunityDateAdapter(binding.viewModel, this@CommunityDateFragment2)
            (adapter as CommunityDateAdapter).registerAdapterDataObserver(rcvDataObserver.value)
            addOnScrollListener(CommunityScrollListener(this@CommunityDateFragment2))
        }
        // Loads the first page as soon as the list is ready.
        binding.viewModel?.getDateSend(1)
    }

    override fun onSubscribeUI() {
        binding.viewModel?.apply {
            // Observers are bound to viewLifecycleOwner, so they stop with the view; any LiveData
            // that is null is skipped by the safe call.
            onErrorResource?.observe(viewLifecycleOwner, FunctionObserverAdapter(ErrorResourceObserver(this@CommunityDateFragment2)))
            onDataLoading?.observe(viewLifecycleOwner, ProgressVisibilityHandler(this@CommunityDateFragment2))
            onNavScreen?.observe(viewLifecycleOwner, ScreenStartHandler(this@CommunityDateFragment2))
            onSendDateList?.observe(viewLifecycleOwner, FunctionObserverAdapter(DateListHandler(this@CommunityDateFragment2)))
            onShowCardAPIActionDialog?.observe(viewLifecycleOwner, FunctionObserverAdapter(CardOpenResultHandler(this@CommunityDateFragment2)))
            onDateItemChanged?.observe(viewLifecycleOwner, ItemChangeListener(this@CommunityDateFragment2))
        }

    }

    /**
     * Only SEND_DATE events load the requested page; every other category is ignored.
     */
    @Subscribe
    fun onEventDateNext(ebDateNext: EBDateNext) {
        val page = ebDateNext.page
        val category = ebDateNext.category
        when (category) {
            EnumApp.DateCategory.SEND_DATE -> {
                binding.viewModel?.getDateSend(page)
            }
            else -> {
            }
        }
    }

    override fun onItemClick(view: View, item: CommDate, position: Int) {
        Logger2.d("onItemClick position = $position item = $item")
        when (position) {
            // Position 0 is the header row, the guide. It opens the date guide whatever the item holds.
            defaultIndex -> {
                ScreenNavigator.startScreen(this, DateGuideScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
            }
            else -> {
                // WAIT and CONFIRM open the article or chat directly, SUCCESS shows an option
                // dialog, and any other status does nothing.
                when (EnumApp.CommunityDateStatusType.getEnumByTypeInt(item.status)) {
                    EnumApp.CommunityDateStatusType.WAIT, EnumApp.CommunityDateStatusType.CONFIRM -> {
                        val intent = Intent()
                        when (EnumApp.CommunityArticleType.valueOfType(item.article_type)) {
                            EnumApp.CommunityArticleType.CHAT -> {
                                intent.putExtra("url", item.chat_url)
                                ScreenNavigator.startScreen(this, CommunityChatScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)))
                            }
                            else -> {
                                intent.putExtra("article_idx", item.article_idx)
                                intent.putExtra("article_type", item.article_type)
                                ScreenNavigator.startScreen(this, CommunityDetailScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)))
                            }
                        }
                    }
                    EnumApp.CommunityDateStatusType.SUCCESS -> {
                        // The dialog is shown only while the fragment is attached to an activity.
                        activity?.supportFragmentManager?.let {
                            // Chat articles get a different set of dialog options from other
                            // article types.
                            val items = when (EnumApp.CommunityArticleType.valueOfType(item.article_type)) {
                                EnumApp.CommunityArticleType.CHAT -> {
                                    resources.getStringArray(R.array.popup_list_my_post_2)
                                }
                                else -> {
                                    resources.getStringArray(R.array.popup_list_my_post_1)
                                }
                            }
                            val listDialog = ListDialog.newInstance(title = "", items = items, isCancelable = true)
                            // CommDateClickListener treats the first option as opening the item
                            // and any other as opening its push card.
                            listDialog.setMyOnClickListener(CommDateClickListener(item, this))
                            listDialog.show(it, "")
                        }
                    }
                    else -> {

                    }
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before onInitView, because the adapter and the first
        // page load read it from the binding.
        binding.viewModel = getViewModel<CommunityDateViewModel>()
        binding.fragment = this
        // Giving the binding the view lifecycle lets layout expressions follow LiveData only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    companion object {
        /**
         * Row position that onItemClick treats as the guide header.
         */
        const val defaultIndex = 0
    }
}
