/*
 * Builds a ConfirmDialog from a title, message, pay type, payment label and amount, hint,
 * description and cancel text colour, passing each argument straight through in order, with
 * cancelable defaulting to true.
 */
package app.dialog

import kr.co.dalrino.edb2.core.EnumApp

class PaymentDialogFactory() {
    companion object {

        fun newInstance(
            cancelable:Boolean = true,
            title:String,
            message:String,
            payType:EnumApp.PayType,
            paymentLabel:String,
            payment:String,
            hint:String,
            desc:String,
            cancelTextColor: Int,
        ): ConfirmDialog = ConfirmDialog(
            cancelable,
            title,
            message,
            payType,
            paymentLabel,
            payment,
            hint,
            desc,
            cancelTextColor
        )
    }
}
