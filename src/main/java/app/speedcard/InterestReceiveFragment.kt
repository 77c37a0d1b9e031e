/*
 * Shows received interest cards in a two-column grid with pull-to-refresh, and sends each tap by
 * card status to one of three outcomes: open the card's screen, open an invite dialog, or show a
 * status alert. onViewCreated binds the view model, then builds the list in onInitView, then
 * subscribes small handler classes to the view model's LiveData in onSubscribeUI. The list reloads
 * through getSpeedLikeme when the fragment becomes menu-visible. It also reloads on resume after
 * an EventBus refresh event, using the cardListUpdated flag.
 */
package app.speedcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderGolf
import app.navigation.ScreenNavigator
import app.ui.binding.AdapterListener
import app.ui.binding.ViewUtils
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK
import app.ui.binding.showInviteListDialog
import app.callback2.DispatchListener
import app.ui.list.CardAdapterObserver
import app.ui.list.GridSpacingDecoration
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding2.FragmentSpeedInterestListBinding
import timber.log.Timber
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InterestReceiveFragment : BaseFragment<FragmentSpeedInterestListBinding>(R.layout.fragment_speed_interest_receive),
    AdapterListener<SpeedCard> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created in onInitView for each new view, because binding exists only once the view has
     * been created.
     */
    lateinit var rcvDataObserver: CardAdapterObserver
        private set

    /**
     * These dialog listeners are created once per fragment instance, not per view, and every
     * invite dialog reuses them.
     */
    private val inviteSelectListener: SetOkTypeClickB = SetOkTypeClickB(this)
    private val inviteDismissListener: SpeedInterestReceiveClick = SpeedInterestReceiveClick(this)
    val inviteCancelListener: ClickListener = NoOpClickC()
    /**
     * Reading okType before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var okType: EnumApp.ActionOkType
    private val inviteDialogCallback: HomeStarLackClickListener = HomeStarLackClickListener(this)

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Timber.d("interestreceive setMenuVisibility menuVisible = " + menuVisible)
        // A true value reloads the received-interest list; a false value only logs.
        if (menuVisible) {
            binding.viewModel?.getSpeedLikeme()
        }
    }

    /**
     * Trace: status OK and UNLOCK opens the card's screen; OK with any other unlock status opens
     * the invite dialog; any other valid status shows the status alert.
     */
    override fun onItemClick(v: View, item: SpeedCard, position: Int) {
        val cardStatus = EnumApp.CardValidStatus.valueOfStatus(item.speed_card_status)
        val cardUnlockStatus = EnumApp.CardUnlockStatus.valueOfStatus(item.speed_card_unlock_status)

        if (EnumApp.CardValidStatus.OK == cardStatus) {
            if (EnumApp.CardUnlockStatus.UNLOCK == cardUnlockStatus) {
                val bundle = Bundle()
                // card_idx is nullable; when it is null the extra is left out and the next screen
                // gets an empty bundle.
                item.card_idx?.let {
                    bundle.putInt("selected_item_card", it)
                }
                ScreenNavigator.startScreen(this, ScreenInfoHolderGolf(ScreenInfo(Intent().putExtras(bundle), transitionType = EnumApp.TransitionType.SLIDE)))
            } else {
                // The view model records the tapped card and its grid position before the invite
                // dialog opens.
                val pair = Pair(item, position)
                binding.viewModel?.setOnItemClick(pair)
                showInviteDialog(pair)
            }
        } else {
            showCardStatusDialog(cardStatus!!)
        }
    }

    /**
     * Must run after binding.viewModel is set, because the adapter is built from it; the data
     * observer is created first so it can be registered on the new adapter below.
     */
    override fun onInitView() {
        rcvDataObserver = CardAdapterObserver(binding.rvSpeedInterestList, binding.layoutEmpty, false)
        binding.srlRefresh.setOnRefreshListener(DispatchListener(this, 24))
        binding.rvSpeedInterestList.apply {
            val mAdapter = SpeedCardAdapter2(binding.viewModel)
            val layoutManager = GridLayoutManager(context, 2)
            layoutManager.spanSizeLookup = HeaderSpanLookup()

            setLayoutManager(layoutManager)
            // Keeps a second spacing decoration from stacking if this runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                // 4 dp converted to pixels, or a raw 16 when context is null.
                val itemSpacingDP = context?.let {
                    ViewUtils.pixelFromDP(
                        it,
                        4
                    )
                } ?: kotlin.run { 16 }
                addItemDecoration(
                    GridSpacingDecoration(
                        2,
                        itemSpacingDP,
                        true,
                        true
                    )
                )
            }
            adapter = mAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()

            (getAdapter() as? SpeedCardAdapter2)?.let {
                it.registerAdapterDataObserver(rcvDataObserver)
            }
            // The listener reads this RecyclerView's layout manager, so it must be added after
            // setLayoutManager above.
            addOnScrollListener(GridScrollRefreshListener(this@InterestReceiveFragment, recyclerView = this))
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * re-added for the next view; a null view model or LiveData skips that subscription.
     */
    override fun onSubscribeUI() {
        binding.viewModel?.let { vm ->
            vm.onErrorResource?.observe(viewLifecycleOwner, Observer(LikeErrorHandler(this)))
            vm.onDataLoading?.observe(viewLifecycleOwner, Observer(RefreshStateHandler(this)))
            vm.onNavScreen?.observe(viewLifecycleOwner, Observer(ScreenStartHandler(this)))
            vm.onItemChanged?.observe(viewLifecycleOwner, Observer(SpeedCardUnlockedHandler(this)))
            vm.onItemRemoved?.observe(viewLifecycleOwner, Observer(SpeedCardRemoveHandler(this)))
            vm.onShowCardHideDialog?.observe(viewLifecycleOwner, Observer(SpeedCardHideDialogHandler(this)))
            vm.onShowCardStatusDialog?.observe(viewLifecycleOwner, Observer(CardStatusDialogObserver(this)))
            vm.onShowUnlockDialog?.observe(viewLifecycleOwner, Observer(UnlockDialogObserver(this)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first: onInitView and onSubscribeUI both read binding.viewModel.
        binding.viewModel = getViewModel<SpeedCardViewModel>()
        binding.fragment = this
        // Lets the layout's binding expressions observe LiveData for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        onInitView()
        onSubscribeUI()
    }

    /**
     * BLOCK, DORMANT, INACTIVATED and LEFT each get their own string; any other status keeps the
     * initial message and still shows the alert.
     */
    fun showCardStatusDialog(cardStatus: EnumApp.CardValidStatus) {
        var message = ""
        when (cardStatus) {
            EnumApp.CardValidStatus.BLOCK -> {
                message = getString(2131952291)
            }
            EnumApp.CardValidStatus.DORMANT -> {
                message = getString(2131952292)
            }
            EnumApp.CardValidStatus.INACTIVATED -> {
                message = getString(2131952300)
            }
            EnumApp.CardValidStatus.LEFT -> {
                message = getString(2131952301)
            }
            else -> {}
        }
        showAlertOK(
            message = message
        )
    }

    /**
     * The pair is used here only for logging; the dialog receives the fragment-level listener
     * fields and the view model's userInfo.
     */
    fun showInviteDialog(itemPair: Pair<SpeedCard, Int>) {
        Timber.d("itemPair = " + itemPair)
        showInviteListDialog(
                dialogListType = EnumApp.DialogListType.INTEREST_CARD_OPEN,
                okTypeClickListener = inviteSelectListener,
                inviteConfirmOkListener = inviteDismissListener,
                creditLessOkListener = inviteDialogCallback,
                userInfo = binding.viewModel?.userInfo,
        )
    }

    /**
     * The card and its position go to SpeedHideReceiveClick, which runs only if the user confirms.
     */
    fun showCardHideDialog(itemPair: Pair<SpeedCard, Int>) {
        showAlertConfirm(
            message = getString(R.string.dialog_message_hide),
            hint = getString(R.string.dialog_message_hide_hint),
            okListener = SpeedHideReceiveClick(this, itemPair)
        )
    }

    /**
     * POSTING runs on the poster's thread, so the handler only sets a flag and the reload waits
     * for onResume.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEventMainCardListUpdate(cardlistRefresh: EBMainPageCardListRefresh) {
        Timber.d("onEventMainCardListUpdate  = " + cardlistRefresh)
        cardListUpdated = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so several events received before one resume cause
        // a single reload.
        if(cardListUpdated) {
            cardListUpdated = false
            binding.viewModel?.getSpeedLikeme()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so events that arrive while the view is
        // gone or the fragment is paused still set the flag.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private var cardListUpdated = false
}
