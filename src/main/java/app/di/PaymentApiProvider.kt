package app.di

import ka.b_2
import kr.co.dalrino.edb2.data.api.PaymentAPI
import na.d_2
import za.o0_2

/**
 * PaymentAPI is created from its interface class via the resolved o0_2.
 */
val PaymentApiProvider : d_2.(parameters: b_2) -> PaymentAPI = {
    get<o0_2>().create(PaymentAPI::class.java)
}
