/*
 * Shows speed cards in a two-column grid and handles taps on them. onViewCreated binds the Koin
 * SpeedCardViewModel first. onInitView then builds the grid, adapter and observers, and
 * onSubscribeUI turns the view model's events into screens, dialogs and refresh-spinner changes.
 * The list is fetched each time the page is made menu-visible, and again on resume only when an
 * EventBus refresh event has set needsRefresh. A tap opens an unlocked valid card, offers to
 * unlock a locked one, or shows why an invalid card can't be opened.
 */
package app.speedcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.base.ClickListener
import app.callback2.DispatchListener
import app.databinding2.SpeedInterestListBinding2
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderGolf
import app.navigation.ScreenNavigator
import app.ui.binding.AdapterListener
import app.ui.binding.pixelFromDP
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showInviteListDialog
import app.ui.list.CardAdapterObserver
import app.ui.list.GridSpacingDecoration
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.DefaultItemAnimator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InterestCardFragment : BaseFragment<SpeedInterestListBinding2>(R.layout.fragment_speed_interest_send), AdapterListener<SpeedCard> {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * The EventBus handler sets this and onResume clears it, so any number of refresh events seen
     * while away cause one reload on return.
     */
    private var needsRefresh = false

    /** Created in onInitView for each new view. */
    lateinit var rcvDataObserver: CardAdapterObserver
        private set

    /**
     * Because this is lateinit, reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType

    /**
     * These listeners are built once per fragment. showUnlockAskDialog passes the ok, hide and
     * unlock listeners to every unlock dialog, but not the cancel listener.
     */
    private val inviteOkListener = SetOkTypeClick(this)
    private val inviteHideListener = SpeedInterestSendClick(this)
    val inviteCancelListener: ClickListener = NoOpClick()
    private val inviteUnlockListener = HomeStarLackClickListener(this)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment's lifetime, not the view's, so refresh events that
        // arrive while the view is destroyed still set needsRefresh.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // EventBus 구독 해제
        EventBus.getDefault().unregister(this)
    }

    /**
     * POSTING runs this on the poster's thread. It only sets a flag, and the reload happens later
     * on the main thread in onResume.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventMainCardListUpdate(cardlistRefresh: EBMainPageCardListRefresh) {
        Logger2.d("onEventMainCardListUpdate  = $cardlistRefresh")
        needsRefresh = true
    }

    /**
     * Called from onViewCreated for each new view. The data observer is created first because it
     * is registered with the new adapter further down.
     */
    override fun onInitView() {
        rcvDataObserver = SpeedInterestListProvider(this).invoke()
        binding.srlRefresh.setOnRefreshListener(DispatchListener(this, 25))

        val rcv = binding.rvSpeedInterestList
        // The adapter takes the view model from the binding. onViewCreated sets that view model
        // before calling here, so the adapter gets the current instance.
        val adapter = SpeedCardAdapter2(binding.getViewModel())
        val spanCount = 2
        rcv.layoutManager = GridLayoutManager(rcv.context, spanCount).also {
            it.spanSizeLookup = object :
                GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The adapter's header (position 0) and every third card after it (positions
                    // 3, 6, 9, …) span both columns. For example, cards 1 and 2 share a row and 3
                    // fills the next row.
                    return when (position % 3 == 0) {
                        true -> 2
                        false -> 1
                    }
                }
            }
        }
        // The guard keeps the spacing from being added twice if this runs again on a RecyclerView
        // that already has a decoration.
        if(rcv.itemDecorationCount == 0) {
            // Converts 4 dp to pixels, falling back to a raw 16 pixels when there is no context.
            val spacing = rcv.context?.let { it.pixelFromDP(4) } ?: 16
            val gridSpacingDecoration = GridSpacingDecoration(spanCount, spacing, true, true)
            rcv.addItemDecoration(gridSpacingDecoration)
        }
        rcv.adapter = adapter
        // Tells the RecyclerView that its own size does not change when items are added or
        // removed.
        rcv.setHasFixedSize(true)
        rcv.itemAnimator = DefaultItemAnimator()

        // The nullable cast matches the adapter set just above, so the observer is registered once
        // for each view built.
        val observerAdapter = (rcv.adapter as? SpeedCardAdapter2)
        if (null != observerAdapter) {
            observerAdapter.registerAdapterDataObserver(rcvDataObserver)
        }

        rcv.addOnScrollListener(SpeedListScrollListener(this, rcv))
    }

    /**
     * Decides from the card's validity and lock status. For example, OK with UNLOCK opens the card
     * screen, OK with any other unlock status asks to unlock, and BLOCK shows the block message.
     */
    override fun onItemClick(view: View, item: SpeedCard, pos: Int) {
        Logger2.d("onItemClickCard $item, $pos")

        val status = EnumApp.CardValidStatus.valueOfStatus(item.speed_card_status)
        val unlockStatus = EnumApp.CardUnlockStatus.valueOfStatus(item.speed_card_unlock_status)
        when {
            EnumApp.CardValidStatus.OK == status -> {
                if (EnumApp.CardUnlockStatus.UNLOCK == unlockStatus) {
                    val bundle = Bundle()
                    // A null card_idx leaves the bundle empty, and the card screen still opens
                    // without "selected_item_card".
                    item.card_idx?.let {
                        bundle.apply {
                            putInt("selected_item_card", it)
                        }
                    }
                    ScreenNavigator.startScreen(
                        this,
                        ScreenInfoHolderGolf(
                            ScreenInfo(
                                intent = Intent().putExtras(bundle),
                                transitionType = EnumApp.TransitionType.SLIDE
                            )
                        )
                    )
                } else {
                    val pair = Pair(item, pos)
                    // The tapped card and its position are stored in the view model before the
                    // unlock dialog opens.
                    binding.getViewModel()?.setOnItemClick(pair)

                    // 카드 잠금 해제
                    showUnlockAskDialog(pair)
                }
            }
            else -> {
                // Every status other than OK lands here, and the status is passed on as non-null.
                showCardStatusDialog(status!!)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // 새로운 데이터가 있는 경우에만 갱신
            needsRefresh = false
            // The flag is cleared before the fetch, so an event that arrives later sets it again
            // for the next resume.
            binding.getViewModel()?.getSpeedInterestCardList()
        }
    }

    /**
     * Observers use viewLifecycleOwner, so they are dropped with the view and added again by the
     * next onViewCreated.
     */
    override fun onSubscribeUI() {
        binding.getViewModel()?.let {
            it.onErrorResource?.observe(viewLifecycleOwner, CallbackObserver { e: ErrorResource ->
                processDataError(e)
                // An error stops the pull-to-refresh spinner as well as being handed to
                // processDataError.
                binding.srlRefresh.isRefreshing = false
            })
            // Only the end of loading clears the spinner. A true value leaves it as it is.
            it.onDataLoading?.observe(viewLifecycleOwner, CallbackObserver { loading: Boolean ->
                if (!loading) binding.srlRefresh.isRefreshing = false
            })
            it.onNavScreen?.observe(viewLifecycleOwner, CallbackObserver(StartScreenAction(this)))
            it.onItemChanged?.observe(
                viewLifecycleOwner,
                CallbackObserver(SpeedCardChangedAction(this))
            )
            it.onItemRemoved?.observe(viewLifecycleOwner, CallbackObserver(SpeedCardRemovedAction(this)))
            it.onShowCardHideDialog?.observe(viewLifecycleOwner, CallbackObserver(CardHideDialogAction(this)))
            it.onShowCardStatusDialog?.observe(
                viewLifecycleOwner,
                CallbackObserver(CardValidStatusAction(this))
            )
            it.onShowUnlockDialog?.observe(
                viewLifecycleOwner,
                CallbackObserver(CardActionHandler(this))
            )
        }
    }

    /**
     * The view model and lifecycle owner must be on the binding before onInitView, which reads
     * binding.getViewModel() to build the adapter. Subscribing comes after the views exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = getViewModel<SpeedCardViewModel>()

        binding.setViewModel(vm)
        binding.setFragment(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        onInitView()
        onSubscribeUI()
    }

    /**
     * Returns empty extras, so view models made through the default factory get no arguments or
     * saved-state extras from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Each call with true reloads the list, for example when the pager makes this page current. A
     * false call only logs.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            binding.getViewModel()?.getSpeedInterestCardList()
        }
        Logger2.d("interestSend setMenuVisibility menuVisible = $menuVisible")
    }

    /**
     * The confirm button's listener receives the card and its position, so the hide action knows
     * which card to act on.
     */
    fun showCardHideDialog(pair: Pair<SpeedCard, Int>) {
        showAlertConfirm(
            message = getString(R.string.dialog_message_hide),
            hint = getString(R.string.dialog_message_hide_hint),
            okListener = SpeedHideSendClick(this, pair)
        )
    }

    /**
     * Only BLOCK, LEFT, DORMANT and INACTIVATED have messages. Any other status, OK included,
     * still shows the dialog, but with an empty message.
     */
    fun showCardStatusDialog(status: EnumApp.CardValidStatus) {
        val msg = when (status) {
            EnumApp.CardValidStatus.BLOCK -> {
                getString(R.string.common_msg_card_block)
            }
            EnumApp.CardValidStatus.LEFT -> {
                getString(R.string.common_msg_card_left_user)
            }
            EnumApp.CardValidStatus.DORMANT -> {
                getString(R.string.common_msg_card_dormancy)
            }
            EnumApp.CardValidStatus.INACTIVATED -> {
                getString(R.string.common_msg_card_inactivataion)
            }
            else -> ""
        }
        showAlertOK(
            message = msg
        )
    }

    /**
     * The pair is only logged here. The dialog gets the view model's userInfo and the three
     * listeners built with the fragment.
     */
    fun showUnlockAskDialog(pair: Pair<SpeedCard, Int>) {
        Logger2.d("showDialogUnlockAsk $pair")
        showInviteListDialog(
            dialogListType = EnumApp.DialogListType.INTEREST_CARD_OPEN,
            userInfo = binding.getViewModel()?.userInfo,
            okTypeClickListener = inviteOkListener,
            inviteConfirmOkListener = inviteHideListener,
            creditLessOkListener = inviteUnlockListener
        )
    }
}
