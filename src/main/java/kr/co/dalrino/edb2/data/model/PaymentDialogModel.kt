/*
 * Carries the values a payment dialog is built from.
 */
package kr.co.dalrino.edb2.data.model

import kr.co.dalrino.edb2.core.EnumApp

/**
 * Both price fields default to -1 when omitted.
 */
data class PaymentDialogModel(
    var paymentType: EnumApp.PayType,
    val resId: Int,
    val title: String,
    val priceResId: Int = -1,
    val price: Int = -1,
    val buttonStr: String = "",
    val sendPriceBase: SendPriceBase? = null,
)
