/*
 * Shows a dialog of payment choices. newInstance folds the caller's loosely named arguments into
 * one fixed set. The secondary constructor stores that set in the fragment's argument Bundle, and
 * read-only getters decode the Bundle on every access. After the view is inflated, onViewCreated
 * picks a row scheme from the list type and turns each non-null price item into one to three
 * PaymentDialogModel rows, each with a discount-aware cost. It hands the rows to
 * PaymentItemAdapter on the RecyclerView, then sets the texts, their visibility and the cancelable
 * flag. Any click routed to onClick closes the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.base.BaseDialogFragment
import app.databinding2.GuideDialogBinding2
import app.log.Logger2
import recycler.BlankItemAnimator
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PaymentDialogModel
import kr.co.dalrino.edb2.data.model.SendItemInfo
import kr.co.dalrino.edb2.data.model.SendPriceInfo

/**
 * Dialog listing payment options. Which rows appear depends on `type` and on which of the price
 * infos are non-null. Rows are built once when the view is created. The texts, type and price
 * infos are kept in the arguments (sendPriceInfo as its ok and superok items), so a dialog the
 * system makes again lists the same.
 */
class PaymentListDialog(): BaseDialogFragment(), View.OnClickListener {

    /**
     * Every value goes through putSerializable, so SendItemInfo and the list type enum must be
     * Serializable for this to compile. The key strings written here must match the ones the
     * getters below read. If one side is renamed, the getter finds no entry and quietly returns
     * null, and that row disappears from the list.
     */
    constructor(cancelLable: Boolean, title: String, message: String?, desc: String, warning: String?, type: EnumApp.DialogListType, sendPriceInfo: SendPriceInfo?,
                cancelOkRejectInfo: SendItemInfo?, okForCancelRejectOkInfo: SendItemInfo?, cardUnlockPriceInfo: SendItemInfo?, speedUnlockPriceInfo: SendItemInfo?,
                speedRevertPriceInfo: SendItemInfo?, invitePriceInfo: SendItemInfo?, updateCommuProfilePriceInfo : SendItemInfo?, cardMoreItem : SendItemInfo?,
                sendChatInfo: SendItemInfo?,callRequestInfo: SendItemInfo?, callExtendFullInfo: SendItemInfo?, callExtendHalfInfo: SendItemInfo?,
                partyRequestJoinInfo: SendItemInfo?, partyViewingMemberAllInfo: SendItemInfo?, partyViewingMemberInfo: SendItemInfo?, partyOwnerInfo: SendItemInfo?,
                partyCourtshipRequestJoin: SendItemInfo?, partyCourtShipViewingMember: SendItemInfo?) : this() {
        // The values sit in the Bundle rather than in fields because the system rebuilds the
        // fragment with the no-argument primary constructor and hands back only the saved
        // arguments.
        arguments = Bundle().apply {
            // A null message or warning is stored as null. getString then returns null, and
            // onViewCreated hides that text.
            putBoolean("cancelLable", cancelLable); putString("title", title); putString("message", message); putString("desc", desc); putString("warning", warning)
            // A null sendPriceInfo stores null for both halves. The sendPriceInfo getter then
            // returns null, so neither row scheme adds a row for it.
            putSerializable("type", type); putSerializable("sendPriceOk", sendPriceInfo?.ok); putSerializable("sendPriceSuperok", sendPriceInfo?.superok)
            putSerializable("cancelOkRejectInfo", cancelOkRejectInfo); putSerializable("okForCancelRejectOkInfo", okForCancelRejectOkInfo)
            putSerializable("cardUnlockPriceInfo", cardUnlockPriceInfo); putSerializable("speedUnlockPriceInfo", speedUnlockPriceInfo)
            putSerializable("speedRevertPriceInfo", speedRevertPriceInfo); putSerializable("invitePriceInfo", invitePriceInfo)
            putSerializable("updateCommuProfilePriceInfo", updateCommuProfilePriceInfo); putSerializable("cardMoreItem", cardMoreItem)
            putSerializable("sendChatInfo", sendChatInfo); putSerializable("callRequestInfo", callRequestInfo)
            putSerializable("callExtendFullInfo", callExtendFullInfo); putSerializable("callExtendHalfInfo", callExtendHalfInfo)
            putSerializable("partyRequestJoinInfo", partyRequestJoinInfo); putSerializable("partyViewingMemberAllInfo", partyViewingMemberAllInfo)
            putSerializable("partyViewingMemberInfo", partyViewingMemberInfo); putSerializable("partyOwnerInfo", partyOwnerInfo)
            putSerializable("partyCourtshipRequestJoin", partyCourtshipRequestJoin); putSerializable("partyCourtShipViewingMember", partyCourtShipViewingMember)
        }
    }

    /**
     * A key that was never put, or was put as null, gives null through the nullable cast.
     * requireArguments throws IllegalStateException when the fragment was created without any
     * arguments Bundle.
     */
    private fun item(key: String) = requireArguments().getSerializable(key) as SendItemInfo?

    val cancelLable: Boolean get() = requireArguments().getBoolean("cancelLable")
    /**
     * The !! is a precondition: the constructor only accepts a non-null title, so the key is
     * always present when the dialog comes from it.
     */
    val title: String get() = requireArguments().getString("title")!!
    val message: String? get() = requireArguments().getString("message")
    val desc: String get() = requireArguments().getString("desc")!!
    val warning: String? get() = requireArguments().getString("warning")
    /**
     * The cast is non-nullable, so reading type throws if the key is missing. newInstance always
     * supplies a type, falling back to OK.
     */
    val type: EnumApp.DialogListType get() = requireArguments().getSerializable("type") as EnumApp.DialogListType
    /**
     * The pair is rebuilt only when both halves were stored. If either ok or superok is null the
     * whole value is null. Each read builds a new SendPriceInfo from the Bundle.
     */
    val sendPriceInfo: SendPriceInfo? get() = item("sendPriceOk")?.let { ok -> item("sendPriceSuperok")?.let { SendPriceInfo(ok, it) } }
    /**
     * None of these getters cache anything. Each access reads the arguments Bundle again, so
     * onViewCreated reads it once per check.
     */
    val cancelOkRejectInfo: SendItemInfo? get() = item("cancelOkRejectInfo")
    val okForCancelRejectOkInfo: SendItemInfo? get() = item("okForCancelRejectOkInfo")
    val cardUnlockPriceInfo: SendItemInfo? get() = item("cardUnlockPriceInfo")
    val speedUnlockPriceInfo: SendItemInfo? get() = item("speedUnlockPriceInfo")
    val speedRevertPriceInfo: SendItemInfo? get() = item("speedRevertPriceInfo")
    val invitePriceInfo: SendItemInfo? get() = item("invitePriceInfo")
    val updateCommuProfilePriceInfo: SendItemInfo? get() = item("updateCommuProfilePriceInfo")
    val cardMoreItem: SendItemInfo? get() = item("cardMoreItem")
    val sendChatInfo: SendItemInfo? get() = item("sendChatInfo")
    val callRequestInfo: SendItemInfo? get() = item("callRequestInfo")
    val callExtendFullInfo: SendItemInfo? get() = item("callExtendFullInfo")
    val callExtendHalfInfo: SendItemInfo? get() = item("callExtendHalfInfo")
    val partyRequestJoinInfo: SendItemInfo? get() = item("partyRequestJoinInfo")
    val partyViewingMemberAllInfo: SendItemInfo? get() = item("partyViewingMemberAllInfo")
    val partyViewingMemberInfo: SendItemInfo? get() = item("partyViewingMemberInfo")
    val partyOwnerInfo: SendItemInfo? get() = item("partyOwnerInfo")
    val partyCourtshipRequestJoin: SendItemInfo? get() = item("partyCourtshipRequestJoin")
    val partyCourtShipViewingMember: SendItemInfo? get() = item("partyCourtShipViewingMember")

    /**
     * newInstance passes its values to the constructor by position. Reordering either parameter
     * list moves items into the wrong slots, and the compiler cannot catch it because the types
     * are the same. For example, courtshipViewingOwnerInfo lands in partyOwnerInfo. Where aliases
     * overlap, the first non-null value wins. desc wins over subMessage, which wins over "". type
     * wins over dialogListType, which wins over dialog, which wins over OK. cardMoreItem wins over
     * priceInfo. So newInstance(subMessage = "x", desc = null) shows "x", and giving neither shows
     * no description line.
     */
    companion object {
        /**
         * Callers name each price item after its action; items left out stay null. subMessage is
         * the line under the message (desc), dialogListType or dialog the list type, and priceInfo
         * the extra-card item (cardMoreItem).
         */
        @JvmStatic
        fun newInstance(
            cancelLable: Boolean = true,
            title: String = "",
            message: String? = null,
            desc: String? = null,
            warning: String? = null,
            type: EnumApp.DialogListType? = null,
            sendPriceInfo: SendPriceInfo? = null,
            cancelOkRejectInfo: SendItemInfo? = null,
            okForCancelRejectInfo: SendItemInfo? = null,
            cardUnlockInfo: SendItemInfo? = null,
            speedUnlockInfo: SendItemInfo? = null,
            speedRevertInfo: SendItemInfo? = null,
            loungeInviteInfo: SendItemInfo? = null,
            communityProfileInfo: SendItemInfo? = null,
            cardMoreItem: SendItemInfo? = null,
            chatInfo: SendItemInfo? = null,
            callRequestInfo: SendItemInfo? = null,
            callExtendFullInfo: SendItemInfo? = null,
            callExtendHalfInfo: SendItemInfo? = null,
            partyJoinInfo: SendItemInfo? = null,
            partyViewingAllInfo: SendItemInfo? = null,
            partyViewingInfo: SendItemInfo? = null,
            courtshipViewingOwnerInfo: SendItemInfo? = null,
            courtshipJoinInfo: SendItemInfo? = null,
            courtshipViewingMemberInfo: SendItemInfo? = null,
            subMessage: String? = null,
            dialogListType: EnumApp.DialogListType? = null,
            dialog: EnumApp.DialogListType? = null,
            priceInfo: SendItemInfo? = null,
        ): PaymentListDialog = PaymentListDialog(
            cancelLable, title, message, desc ?: subMessage ?: "", warning,
            type ?: dialogListType ?: dialog ?: EnumApp.DialogListType.OK, sendPriceInfo,
            cancelOkRejectInfo, okForCancelRejectInfo, cardUnlockInfo, speedUnlockInfo,
            speedRevertInfo, loungeInviteInfo, communityProfileInfo, cardMoreItem ?: priceInfo,
            chatInfo, callRequestInfo, callExtendFullInfo, callExtendHalfInfo,
            partyJoinInfo, partyViewingAllInfo, partyViewingInfo, courtshipViewingOwnerInfo,
            courtshipJoinInfo, courtshipViewingMemberInfo
        )
    }

    /**
     * Assigned in onCreateView and read in onViewCreated. Touching it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GuideDialogBinding2
    var adapter: ArrayAdapter<String>? = null

    /**
     * No payment action runs here. Every view that reaches this listener dismisses the dialog, and
     * btOK only adds a debug log line first.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btOK) {
            Logger2.d("ListDialog btOK")
        }

        dismiss()
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_accept_ok, container, false)
        // Gives the layout's binding expressions a reference to this fragment, so handlers
        // declared in XML can reach onClick and the getters.
        binding.dialog = this

        return binding.root
    }

    /**
     * The rows are built from the arguments each time the view is created, so a rebuilt view shows
     * the same rows. The list is not changed after it is passed to the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: ArrayList<PaymentDialogModel> = ArrayList()

        // The type only chooses the row scheme. Within a branch, every non-null item of that
        // branch adds rows, whatever the exact type. For example, SEND_CHAT with both sendChatInfo
        // and callRequestInfo set lists two credit rows.
        when (type) {
            // Each non-null item in this branch adds a pair of rows, credit first and then point,
            // in the fixed order sendPriceInfo.ok, invite, card unlock, speed unlock,
            // cardMoreItem. With sendPriceInfo and cardMoreItem set, the list has four rows:
            // credit, point, credit, point.
            EnumApp.DialogListType.OK,
            EnumApp.DialogListType.APPLY_OK,
            EnumApp.DialogListType.INVITE_LOUNGE,
            EnumApp.DialogListType.INTEREST_CARD_OPEN,
            EnumApp.DialogListType.CARD_LIST_OPEN,
            EnumApp.DialogListType.ADD_CARD -> {
                // Only the ok half of the pair is used here. The superok half belongs to the other
                // branch.
                sendPriceInfo?.let {
                    // The cost shown depends on whether a discount is set. For example, with
                    // discount_percent 20, cost 80 and original_cost 100 the row shows 80. With
                    // discount_percent null it shows 100, whatever cost holds. The same rule is
                    // applied separately to the credit and point sides in every block below.
                    val creditCost: Int = if (it.ok.credit.discount_percent != null) it.ok.credit.cost else it.ok.credit.original_cost
                    val pointCost: Int = if (it.ok.point.discount_percent != null) it.ok.point.cost else it.ok.point.original_cost

                    // sendPriceBase carries the whole price object with the row, so the adapter
                    // side gets more than the single number chosen above.
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.ok.credit))
                    list.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_credit, getString(R.string.use_point), R.drawable.app_round_blue_box, pointCost, sendPriceBase = it.ok.point))
                }
                invitePriceInfo?.let {
                    val cost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    val pointCost: Int = if (it.point.discount_percent != null) it.point.cost else it.point.original_cost

                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, cost, sendPriceBase = it.credit))
                    list.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_credit, getString(R.string.use_point), R.drawable.app_round_blue_box, pointCost, sendPriceBase = it.point))
                }
                cardUnlockPriceInfo?.let {
                    val cost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    val pointCost: Int = if (it.point.discount_percent != null) it.point.cost else it.point.original_cost

                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, cost, sendPriceBase = it.credit))
                    list.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_credit, getString(R.string.use_point), R.drawable.app_round_blue_box, pointCost, sendPriceBase = it.point))
                }
                speedUnlockPriceInfo?.let {
                    val cost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    val pointCost: Int = if (it.point.discount_percent != null) it.point.cost else it.point.original_cost

                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, cost, sendPriceBase = it.credit))
                    list.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_credit, getString(R.string.use_point), R.drawable.app_round_blue_box, pointCost, sendPriceBase = it.point))
                }

                // cardMoreItem may have come from the priceInfo alias in newInstance.
                cardMoreItem?.let {
                    val cost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    val pointCost: Int = if (it.point.discount_percent != null) it.point.cost else it.point.original_cost

                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, cost, sendPriceBase = it.credit))
                    list.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_credit, getString(R.string.use_point), R.drawable.app_round_blue_box, pointCost, sendPriceBase = it.point))
                }
            }

            // Only speedRevertPriceInfo is read for this type. If it is null the list is empty.
            EnumApp.DialogListType.SPEED_REVERT -> {
                speedRevertPriceInfo?.let {
                    val cost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    val pointCost: Int = if (it.point.discount_percent != null) it.point.cost else it.point.original_cost

                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, cost, sendPriceBase = it.credit))
                    list.add(PaymentDialogModel(EnumApp.PayType.POINT, R.drawable.icon_credit, getString(R.string.use_point), R.drawable.app_round_blue_box, pointCost, sendPriceBase = it.point))
                    // The ticket row has no price of its own. It reuses pointCost and the point
                    // price object, so it always shows the same number as the point row above it.
                    list.add(PaymentDialogModel(EnumApp.PayType.TICKET, R.drawable.icon_ticket, getString(R.string.use_ticket), R.drawable.app_round_blue_box, pointCost, sendPriceBase = it.point))
                }
            }

            // Each non-null item here adds a single credit row and no point row. The order is
            // fixed: sendPriceInfo, cancel-ok-reject, ok-for-cancel-reject, community profile,
            // chat, call request, call extend full, call extend half, party join, party viewing
            // all, party owner, party viewing member, courtship join, courtship viewing member.
            EnumApp.DialogListType.SUPER_OK,
            EnumApp.DialogListType.OVER_SUPER_OK,
            EnumApp.DialogListType.CANCEL_OK_REJECT,
            EnumApp.DialogListType.OK_FOR_CANCEL_REJECT,
            EnumApp.DialogListType.COMMU_EDIT_PROFILE,
            EnumApp.DialogListType.SEND_CHAT,
            EnumApp.DialogListType.SEND_CHAT_EXTEND,
            EnumApp.DialogListType.CALL_REQUEST,
            EnumApp.DialogListType.CALL_EXTEND_FULL,
            EnumApp.DialogListType.CALL_EXTEND_HALF,
            EnumApp.DialogListType.PARTY_REQUEST_JOIN,
            EnumApp.DialogListType.PARTY_VIEWING_MEMBER_ALL,
            EnumApp.DialogListType.PARTY_VIEWING_MEMBER,
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_OWNER,
            EnumApp.DialogListType.PARTY_COURTSHIP_REQUEST_JOIN,
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
                // This branch reads the superok half of sendPriceInfo, so one stored pair can feed
                // either branch depending on the type.
                sendPriceInfo?.let {
                    val creditCost: Int = if (it.superok.credit.discount_percent != null) it.superok.credit.cost else it.superok.credit.original_cost

                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.superok.credit))
                }
                cancelOkRejectInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                okForCancelRejectOkInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                updateCommuProfilePriceInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                sendChatInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                callRequestInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                callExtendFullInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                callExtendHalfInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                partyRequestJoinInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                partyViewingMemberAllInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                // partyOwnerInfo comes before partyViewingMemberInfo here, unlike in the
                // constructor, so that is the order their rows appear.
                partyOwnerInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                partyViewingMemberInfo?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                partyCourtshipRequestJoin?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
                partyCourtShipViewingMember?.let {
                    val creditCost: Int = if (it.credit.discount_percent != null) it.credit.cost else it.credit.original_cost
                    list.add(PaymentDialogModel(EnumApp.PayType.CREDIT, R.drawable.icon_star, getString(R.string.use_star), R.drawable.app_round_yellow_box, creditCost, sendPriceBase = it.credit))
                }
            }

            else -> {}
        }

        // The adapter receives this fragment along with the finished list.
        val adapter = PaymentItemAdapter(this, list)
        binding.rvGuide.adapter = adapter
        // setHasFixedSize and setItemAnimator are RecyclerView calls, so rvGuide is a RecyclerView
        // here.
        binding.rvGuide.setHasFixedSize(true)
        binding.rvGuide.setItemAnimator(BlankItemAnimator())

        // newInstance defaults the title to "", which shows an empty title rather than hiding the
        // view.
        binding.tvTitle.text = title
        // desc is non-null, so this check reduces to isBlank. A whitespace-only description counts
        // as absent and the view is removed from the layout.
        if (!desc.isNullOrBlank()) {
            ViewUtils.show(binding.tvDesc)
            binding.tvDesc.text = desc
        } else {
            ViewUtils.gone(binding.tvDesc)
        }
        if (!message.isNullOrBlank()) {
            binding.tvMessage.text = message
            ViewUtils.show(binding.tvMessage)
        } else {
            ViewUtils.gone(binding.tvMessage)
        }
        // A warning is shown when present. When it is missing, the outcome depends on desc: with a
        // description, the warning view turns INVISIBLE and keeps its space; with none, it becomes
        // GONE. For example, desc "a" with warning null leaves an empty gap, while desc "" with
        // warning null leaves none.
        if (!warning.isNullOrBlank()) {
            ViewUtils.show(binding.tvWarning)
            binding.tvWarning.text = warning
        } else if (!desc.isNullOrBlank())
            binding.tvWarning.visibility = View.INVISIBLE
        else
            ViewUtils.gone(binding.tvWarning)


        // isCancelable is set on every view creation from the stored flag, so a rebuilt dialog
        // keeps the same behaviour. When it is false, back presses and touches outside do not
        // close the dialog, and only onClick's dismiss does.
        isCancelable = cancelLable
    }
}
