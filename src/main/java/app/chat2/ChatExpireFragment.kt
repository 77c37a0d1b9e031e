/*
 * Shows the list of expired chat channels in a RecyclerView backed by ChatListViewModel.
 * onViewCreated puts the view model on the binding, then builds the list and the pull-to-refresh
 * control, then subscribes handlers to the view model's LiveData. The list loads when the fragment
 * becomes menu-visible, which asks the view model for up to 100 channels of the EXPIRE tab.
 * Destroying the view asks the view model to clear its SendBird state.
 */
package app.chat2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.ClickListener
import app.callback2.DispatchListener
import app.databinding2.EmptyListBinding
import app.log.Logger2
import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChatExpireFragment : BaseFragment<EmptyListBinding>(R.layout.fragment_chat_expire) {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var okType : EnumApp.ActionOkType

    /**
     * Assigned in onInitView and registered on the adapter there, so it must not be read before
     * that runs.
     */
    internal lateinit var rcvDataObserver: CardAdapterObserver
    /**
     * Except for inviteCancelListener, each listener is given this fragment.
     */
    internal val channelListener: ClickListener = OkTypeClickListener(this)
    internal val messageListener: ClickListener = ChatExtendClickListener(this)
    val inviteCancelListener: ClickListener = EmptyClickListener()
    internal val pageListener: ClickListener = StarLackClickListener(this)

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger2.d("alex chatExpireFragment onDestroyView")
        binding.viewModel?.onClearSendBird()
    }

    override fun onInitView() {
        // SwipeRefresh layout
        binding.srlRefresh.setOnRefreshListener(DispatchListener(this, 3))
        rcvDataObserver = ChatListHelperProvider(this).invoke()

        binding.rvMain.let {
            it.layoutManager  = LinearLayoutManager(it.context)
            // Fixed size lets RecyclerView skip resizing itself when only item contents change.
            it.setHasFixedSize(true)
            it.itemAnimator = DefaultItemAnimator()
            val divider = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
            // Without the drawable the divider keeps its default look.
            AppCompatResources.getDrawable(it.context, R.drawable.shape_list_divider)?.let { drawable ->
                divider.setDrawable(drawable)
            }
            it.addItemDecoration(divider)
            it.adapter = ChannelListAdapter(binding.viewModel, viewLifecycleOwner)
            (it.adapter as? ChannelListAdapter)?.registerAdapterDataObserver(rcvDataObserver)
            it.addOnScrollListener(ChatListScrollListener(it, this))
        }
        binding.viewModel?.checkConnect()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(viewLifecycleOwner, RefreshErrorHandler(this))
        binding.viewModel?.onNavScreen?.observe(viewLifecycleOwner, ScreenStartHandler(this))
        binding.viewModel?.onShowMsgDialog?.observe(viewLifecycleOwner, AlertOkHandler(this))
        binding.viewModel?.onChatList?.observe(viewLifecycleOwner, EmptyViewHandler(this))

        binding.viewModel?.onShowExpireDialog?.observe(viewLifecycleOwner, InviteListHandler(this))
        binding.viewModel?.onShowChatExtendDialog?.observe(viewLifecycleOwner, ConfirmDialogHandler(this))
        binding.viewModel?.onCommunityBlock?.observe(viewLifecycleOwner, CommBlockDialogHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model must be on the binding before onInitView and
        // onSubscribeUI, because both reach it through binding.viewModel and skip those calls when
        // it is null.
        binding.viewModel = getViewModel<ChatListViewModel>()
        binding.fragment = this
        binding.lifecycleOwner = this.viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        Logger2.d("alex ChatExpireFragment menuVisible = $menuVisible")
        // Runs every time menuVisible is true, so returning to this page fetches the list again.
        if (menuVisible) {
            binding.viewModel?.connectionChat(limit = 100, chatTabPage = EnumApp.ChatTabPage.EXPIRE)
        }
        super.setMenuVisibility(menuVisible)
    }
}
