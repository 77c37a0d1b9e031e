package app.dialog

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.SendItemInfo
import kr.co.dalrino.edb2.data.model.SendPriceInfo

class SendDialogFactory {
  /**
   * Every argument is passed to PaymentListDialog by position, so this order must match its
   * constructor exactly. Any item left out stays null. Callers normally name their arguments,
   * because many share the type SendItemInfo.
   */
  fun newInstance(
    cancelLable: Boolean = true,
    title: String,
    message: String? = null,
    desc: String = "",
    warning: String? = null,
    type: EnumApp.DialogListType,
    cardUnlockPriceInfo: SendPriceInfo? = null,
    speedUnlockPriceInfo: SendItemInfo? = null,
    cardMoreItem: SendItemInfo? = null,
    callExtendFullInfo: SendItemInfo? = null,
    partyViewingMemberInfo: SendItemInfo? = null,
    item5: SendItemInfo? = null,
    item6: SendItemInfo? = null,
    item7: SendItemInfo? = null,
    item8: SendItemInfo? = null,
    item9: SendItemInfo? = null,
    item10: SendItemInfo? = null,
    item11: SendItemInfo? = null,
    item12: SendItemInfo? = null,
    item13: SendItemInfo? = null,
    item14: SendItemInfo? = null,
    item15: SendItemInfo? = null,
    item16: SendItemInfo? = null,
    item17: SendItemInfo? = null,
    item18: SendItemInfo? = null,
  ): PaymentListDialog {
    return PaymentListDialog(
      cancelLable, title, message, desc, warning, type,
      cardUnlockPriceInfo, speedUnlockPriceInfo, cardMoreItem,
      callExtendFullInfo, partyViewingMemberInfo, item5, item6, item7, item8,
      item9, item10, item11, item12, item13, item14, item15, item16, item17, item18
    )
  }
}
