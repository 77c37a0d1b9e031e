package app.speedcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.databinding2.CardStackFragmentBinding
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.SpeedInterestListNavScreen
import app.ui.binding.showInviteListDialog
import com.jakewharton.rxbinding4.view.clicks
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The speed-match page: today's speed cards as a swipeable stack. A swipe left passes, right shows
 * interest and up reports the card in front; the buttons below swipe it the same way.
 */
class SpeedCardFragment : BaseFragment<CardStackFragmentBinding>(R.layout.fragment_speedmatch), CardStackListener {

    /** The pay type chosen in the revert dialog, read back when the revert is confirmed. */
    var okType: EnumApp.ActionOkType = EnumApp.ActionOkType.APPLY_OK_TICKET

    val csAdapter: SpeedCardAdapter by lazy(CardStackAdapterFactory(this))

    val stackLayoutManager: CardStackLayoutManager by lazy(CardStackLayoutFactory(this))

    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page shares the speed-match page's view model, so the reloads that page asks for
        // reach this stack.
        binding.viewModel = (parentFragment ?: this).getViewModel<SpeedViewModel>()
        binding.fragment = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        binding.cvCardStackView.layoutManager = stackLayoutManager
        binding.cvCardStackView.adapter = csAdapter
        binding.clOverlayTransparent.setOnClickListener { OverlayTransparentClickListener(this)(it) }
        disposables.add(binding.ibXPass.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { SwipeLeftListener(this)(it) })
        disposables.add(binding.ibHeartInterest.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { SwipeRightListener(this)(it) })
    }

    override fun onSubscribeUI() {
        binding.viewModel?.run {
            onSpeedCardList.observe(viewLifecycleOwner) { CardListUpdateHandler(this@SpeedCardFragment)(it) }
            onItemChange.observe(viewLifecycleOwner) { SpeedCardReplaceHandler(this@SpeedCardFragment)(it) }
            onSpeedReport.observe(viewLifecycleOwner) { ConfirmAlertHandler(this@SpeedCardFragment)(it) }
            onShowSwipeGuideOverlay.observe(viewLifecycleOwner) { OverlayVisibilityHandler(this@SpeedCardFragment)(it) }
            onShowRewardOverLay.observe(viewLifecycleOwner) { OverlayCountHandler(this@SpeedCardFragment)(it) }
            onStandbyViewUpdate.observe(viewLifecycleOwner) { ActionButtonEnabler(this@SpeedCardFragment)(it) }
            onShowRevertDialog.observe(viewLifecycleOwner) { SpeedCardRevertObserver(this@SpeedCardFragment)(it) }
            onShowRevertListDialog.observe(viewLifecycleOwner) { UnlockAskObserver(this@SpeedCardFragment)(it) }
            onErrorResource.observe(viewLifecycleOwner) { ErrorHandler(this@SpeedCardFragment)(it) }
            getItems()
            getSpeedCardList()
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** Shows the swipe guide over the stack until it has been dismissed once. */
    fun setGuideLayout() {
        binding.viewModel?.getPrefIsShowedGuideLayout()
    }

    /** Puts the first card of the list back in front, after the list was replaced. */
    fun reWindCardStackView() {
        binding.cvCardStackView.scrollToPosition(0)
    }

    /** Asks how to pay for bringing the last passed card back. */
    fun showDialogUnlockAsk() {
        showInviteListDialog(
            dialogListType = EnumApp.DialogListType.SPEED_REVERT,
            userInfo = binding.viewModel?.userInfo,
            okTypeClickListener = RevertTicketClick(this),
            inviteConfirmOkListener = SpeedCardRevertClick(this),
            creditLessOkListener = StarLackClickListener2(this),
        )
    }

    /** Opens the received/sent interest lists on the page of [type]. */
    fun onClickStartInterestScreen(type: EnumApp.SpeedInterestType) {
        val intent = Intent().putExtra("type", type)
        ScreenNavigator.startScreen(this, SpeedInterestListNavScreen(ScreenInfo(intent = intent, transitionType = EnumApp.TransitionType.SLIDE)))
    }

    override fun onCardDragging(direction: Direction, ratio: Float) {
        binding.viewModel?.onSwipingStateDragging(direction)
    }

    override fun onCardSwiped(direction: Direction) {
        val card = csAdapter.getSpeedCardSwipedItem() ?: return
        val action = EnumApp.SpeedCardSwipeAction.valueOfDirection(direction) ?: EnumApp.SpeedCardSwipeAction.PASS
        Timber.d("onCardSwiped $direction ${card.speed_card_idx}")
        binding.viewModel?.onCardSwipedAction(card, action)
    }

    override fun onCardCanceled() {
        binding.viewModel?.setEnabledActionButton(csAdapter.itemCount > 0)
    }

    override fun onCardRewound() {}

    override fun onCardAppeared(view: View, position: Int) {}

    override fun onCardDisappeared(view: View, position: Int) {}
}
