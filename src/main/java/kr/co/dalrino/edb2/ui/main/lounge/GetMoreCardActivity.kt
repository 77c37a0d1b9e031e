/*
 * Shows a list of extra cards that can be added and runs the dialogs for each step of adding one.
 * onCreate puts the view model, lifecycle owner and activity on the layout binding, then
 * onInitView sets up the header, pull-to-refresh and the card list, and asks the view model for
 * the card items. onSubscribeUI then hooks the view model's streams to observer objects that each
 * get this activity. The companion's static dialog helpers take the activity as an argument
 * instead of using an instance, so any holder of the activity can call them.
 */
package kr.co.dalrino.edb2.ui.main.lounge

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.BaseActivity2
import app.callback2.DispatchListener
import app.databinding2.GetMoreCardBinding
import app.dialog.ListDialog
import app.dialog.PaymentListDialog
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CardMoreItem
import app.log.Logger2
import app.lounge.ActivityErrorHandler
import app.lounge.ActivityStartLambda
import app.lounge.AddCardDialogLambda
import app.lounge.AddCardErrorLambda
import app.lounge.AddCardSuccessLambda
import app.lounge.CardListViewsProvider
import app.lounge.CardMoreListLambda
import app.lounge.CardMoreViewModel
import app.lounge.CreditLessClickListener
import app.lounge.EditCardClickListener
import app.lounge.FinishClickListener
import app.lounge.CardMoreAdapter
import app.lounge.IdealTypeErrorLambda
import androidx.lifecycle.Observer
import app.lounge.PayTypeClickListener
import app.lounge.RefreshStopLambda
import app.ui.list.CardAdapterObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.binding.getDecimalFormat
import app.ui.binding.showAlertConfirm
import app.ui.binding.showAlertOK

// 카드 더받기
class GetMoreCardActivity : BaseActivity2<GetMoreCardBinding>(R.layout.activity_get_more_card) {
    companion object {
        const val DEFAULT_INDEX = 0

        // 크레딧이나 포인트 부족 다이얼로그
        @JvmStatic
        fun showCreditLessDialog(activity: GetMoreCardActivity, type: EnumApp.PayType, cost: Int, restAmount: Int) {
            val storeMessage = activity.getString(R.string.not_enough_credit_move_to_store_desc)
            var message: String
            var messageLeft: String
            var isPoint = false

            // For example, a CREDIT call with cost 300 fills the star message's placeholder with
            // 300 and uses the star label, and isPoint stays false.
            when(type) {
                EnumApp.PayType.CREDIT -> {
                    message = activity.getString(R.string.dialog_message_not_enough_add_card_star).format(cost)
                    messageLeft = activity.getString(R.string.payment_label_star)
                }
                EnumApp.PayType.POINT -> {
                    isPoint = true
                    message = activity.getString(R.string.dialog_message_not_enough_add_card_point).format(cost)
                    messageLeft = activity.getString(R.string.payment_label_point)
                }
                else -> {
                    // Types other than CREDIT and POINT get empty text but still reach the confirm
                    // branch below, because isPoint stays false.
                    message = ""
                    messageLeft = ""
                }
            }

            if(isPoint) {
                activity.showAlertOK(message = message, type = EnumApp.PayType.POINT, leftText = messageLeft, rightText = restAmount.getDecimalFormat())
            } else {
                activity.showAlertConfirm(message = message, leftText = messageLeft, rightText = restAmount.getDecimalFormat(), confirmLabel = storeMessage, confirmListener = CreditLessClickListener(activity))
            }
        }

        // 카드추가 성공 다이얼로그
        @JvmStatic
        fun showAddCardSuccessDialog(activity: GetMoreCardActivity, item: CardMoreItem) {
            // The card name fills the success message's placeholder, and the confirm button is
            // handled by FinishClickListener.
            val message = activity.getString(R.string.dialog_message_success_add_card).format(item.name)
            activity.showAlertConfirm(message = message, confirmLabel = activity.getString(R.string.dialog_message_success_add_card_desc), confirmListener = FinishClickListener(activity))
        }

        // 카드추가 실패 다이얼로그
        @JvmStatic
        fun showAddCardErrorDialog(activity: GetMoreCardActivity) {
            val message = activity.getString(R.string.dialog_message_fail_add_card).format()
            activity.showAlertOK(message = message, okLabel = activity.getString(R.string.dialog_message_fail_add_card_desc))
        }

        // 이상형 에러 다이얼로그
        @JvmStatic
        fun showIdealTypeErrorDialog(activity: GetMoreCardActivity, pair: Pair<CardMoreItem, *>) {
            // The ideal-type string array becomes the list items, and isSelectOnly is set to true.
            // EditCardClickListener gets the same card pair, so the chosen entry can be applied to
            // that card.
            val list: Array<String> = activity.resources.getStringArray(R.array.arr_ideal_type)
            val message = activity.getString(R.string.find_ideal_type_alert_title)
            val listMenu = ListDialog.newInstance(title = message, hint = activity.getString(R.string.find_ideal_type_alert_hint), items = list, isSelectOnly = true)
            listMenu.setMyOnClickListener(EditCardClickListener(activity, pair))
            listMenu.show(activity.supportFragmentManager, "")
        }

        // 더받기 차감여부 문의
        @JvmStatic
        fun showDialogAddCard(activity: GetMoreCardActivity, pair: Pair<CardMoreItem, *>) {
            Logger2.d("showDialogUnlockAsk $pair")
            // The dialog text is the card name, a line break, then the deduction question.
            val stringDialog = pair.first.name + "\n" + activity.getString(R.string.deductions_ask)

            // The card's price_info is passed to the payment list dialog. PayTypeClickListener
            // gets the activity and the card pair to handle the pay type the user chooses.
            val dialog = PaymentListDialog.newInstance(message = stringDialog, dialog = EnumApp.DialogListType.ADD_CARD, priceInfo = pair.first.price_info)
            dialog.setMyOnClickListener(PayTypeClickListener(activity, pair))
            dialog.show(activity.supportFragmentManager,"open")
        }
    }

    // 카드 리스트 옵저버
    val rcvDataObserver: Lazy<CardAdapterObserver> = lazy(CardListViewsProvider(this))

    /**
     * The binding's viewModel must be set before onInitView, because the adapter and the first
     * getCardItems call both read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as GetMoreCardBinding).viewModel = getViewModel<CardMoreViewModel>()
        (binding as GetMoreCardBinding).lifecycleOwner = this
        (binding as GetMoreCardBinding).activity = this

        // If these two ran in the other order, observers would be attached before the list and
        // adapter exist.
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.TITLE_CLOSE, getString(R.string.lounge_card_title_more))

        (binding as GetMoreCardBinding).srlRefresh.setOnRefreshListener(DispatchListener(this, 13))
        (binding as GetMoreCardBinding).rvCardItem.apply {
            // Reading rcvDataObserver.value on the next line creates the lazy
            // CardListViewsProvider observer the first time, and it is registered on the new
            // adapter.
            itemAnimator = DefaultItemAnimator()
            adapter = CardMoreAdapter((binding as GetMoreCardBinding).viewModel, this@GetMoreCardActivity)
            (adapter as CardMoreAdapter).registerAdapterDataObserver(rcvDataObserver.value)
        }

        (binding as GetMoreCardBinding).viewModel?.getCardItems()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each view-model stream gets its own handler built with this activity. If viewModel is null,
     * the safe calls skip every subscription.
     */
    override fun onSubscribeUI() {
        (binding as GetMoreCardBinding).viewModel?.onErrorResource?.observe(this, Observer(ActivityErrorHandler(this)))
        (binding as GetMoreCardBinding).viewModel?.onNavScreen?.observe(this, Observer(ActivityStartLambda(this)))
        (binding as GetMoreCardBinding).viewModel?.onDataLoading?.observe(this, Observer(RefreshStopLambda(this)))

        (binding as GetMoreCardBinding).viewModel?.onCardMoreList?.observe(this, Observer(CardMoreListLambda(this)))
        (binding as GetMoreCardBinding).viewModel?.onAddCardErrorResource?.observe(this, Observer(AddCardErrorLambda(this)))
        (binding as GetMoreCardBinding).viewModel?.onIdealTypeError?.observe(this, Observer(IdealTypeErrorLambda(this)))
        (binding as GetMoreCardBinding).viewModel?.onShowAddDialog?.observe(this, Observer(AddCardDialogLambda(this)))
        (binding as GetMoreCardBinding).viewModel?.onShowAddSuccessDialog?.observe(this, Observer(AddCardSuccessLambda(this)))
    }
}
