/*
 * Supplies a Koin definition that builds MainViewModel from the application, the member, card and
 * payment repositories, AppInfo, UserInfo and SecurePreference.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PaymentRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.scope.Scope

/**
 * AppInfo precedes UserInfo in this argument list, unlike several sibling providers, so follow
 * MainViewModel's own constructor when editing.
 */
val MemberCardPaymentViewModelProvider : Scope.(parameters: ParametersHolder) -> MainViewModel = {
    MainViewModel(androidApplication() as EdbApplication,
        get<MemberRepository>(),
        get<CardRepository>(),
        get<PaymentRepository>(),
        get<AppInfo>(),
        get<UserInfo>(),
        get<SecurePreference>()
    )
}
