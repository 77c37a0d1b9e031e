package app.di

import X9.androidApplication
import app.main.MainViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PaymentRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import na.d_2

/**
 * The cast throws ClassCastException if the running application is not an EdbApplication.
 * Arguments are positional and must follow MainViewModel's constructor order.
 */
val MemberCardPaymentViewModelProvider : d_2.(parameters: b_2) -> MainViewModel = {
    MainViewModel(androidApplication() as EdbApplication,
        get<MemberRepository>(),
        get<CardRepository>(),
        get<PaymentRepository>(),
        get<AppInfo>(),
        get<UserInfo>(),
        get<SecurePreference>()
    )
}
