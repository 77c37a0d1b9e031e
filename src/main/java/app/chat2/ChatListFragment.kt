/*
 * Shows the live chat channel list in a RecyclerView backed by ChatListViewModel. onViewCreated
 * binds the view model, then onInitView builds the list, adapter, empty-state observer and
 * load-more listener. Only after that does onSubscribeUI observe the view model streams, because
 * one of those observers uses rcvDataObserver. The list reloads through connectionChat on
 * pull-to-refresh, on a refresh event from EventBus, and each time the fragment becomes
 * menu-visible. Notification state is rechecked on resume, and a permission request runs when the
 * view model asks for one.
 */
package app.chat2

import app.databinding2.ListFragmentBinding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.BaseFragment
import app.naverlogin.support.PermissionRequester
import app.navigation.ScreenNavigator
import app.ui.binding.showAlertOK
import androidx.core.content.ContextCompat
import app.ui.list.CardAdapterObserver

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBChatRoomRefresh

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChatListFragment : BaseFragment<ListFragmentBinding>(R.layout.fragment_chat_live) {

    /**
     * Built once per view, so the observer registered on the adapter is the same object that
     * updates that view's empty state.
     */
    private lateinit var rcvDataObserver: CardAdapterObserver

    internal fun checkNotificaion() {
        binding.viewModel?.checkNotification()
    }

    internal fun doNotification() {
        // From API 33 the notification permission has to be requested at runtime.
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, checkNotificaion runs from the requester's callback instead of right
            // away.
            PermissionRequester.requestNotifications { checkNotificaion() }
        } else {
            checkNotificaion()
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This pairs with the unregister in onDestroyView, so events only arrive while the view
        // and its binding exist.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // The view model's Sendbird cleanup is tied to the view's teardown, not to the fragment's
        // destruction.
        binding.viewModel?.onClearSendBird()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventChatRoomRefresh(ebChatRoomRefresh: EBChatRoomRefresh) {
        // A refresh flag of false is ignored.
        if (ebChatRoomRefresh.refresh) {
            binding.viewModel?.connectionChat(100, EnumApp.ChatTabPage.LIVE)
        }
    }

    override fun onInitView() {
        binding.srlRefresh.setOnRefreshListener {
            // The spinner is cleared at once rather than after the reload finishes.
            binding.srlRefresh.isRefreshing = false
            binding.viewModel?.connectionChat(100, EnumApp.ChatTabPage.LIVE)
        }
        // This must be built before onSubscribeUI, whose onChatList observer calls
        // viewingEmptyView on it; reading the lateinit earlier would throw.
        rcvDataObserver = CardAdapterObserver(binding.rvMain, binding.layoutEmpty, true)
        with(binding.rvMain) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            val dvd = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, R.drawable.list_divider_item)?.let {
                dvd.setDrawable(it)
            }
            addItemDecoration(dvd)
            adapter = ChannelListAdapter(viewModel = this@ChatListFragment.binding.viewModel, lifecycleOwner = viewLifecycleOwner)
            (adapter as? ChannelListAdapter)?.registerAdapterDataObserver(rcvDataObserver)
            // The listener gets both this RecyclerView and the fragment, so it can reach the view
            // model to call loadMore.
            addOnScrollListener(LoadMoreScrollListener(this, this@ChatListFragment))
        }
        binding.viewModel?.checkConnect()
    }

    override fun onResume() {
        super.onResume()
        binding.viewModel?.checkNotification()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, FunctionObserver { processDataError(it) })
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, FunctionObserver { ScreenNavigator.startScreen(this, it) })
        binding.viewModel?.onShowMsgDialog?.observe(viewLifecycleOwner, FunctionObserver { showAlertOK(message = it) })
        binding.viewModel?.onChatList?.observe(viewLifecycleOwner, FunctionObserver { rcvDataObserver.viewingEmptyView(it) })
        binding.viewModel?.onShowNotiPermission?.observe(viewLifecycleOwner, FunctionObserver { if (it) doNotification() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getViewModel<ChatListViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Hiding the page does nothing; each time the page becomes menu-visible, notification
        // state is rechecked and the live list is reloaded.
        if (menuVisible) {
            binding.viewModel?.checkNotification()
            binding.viewModel?.connectionChat(100, EnumApp.ChatTabPage.LIVE)
        }
        super.setMenuVisibility(menuVisible)
    }
}
