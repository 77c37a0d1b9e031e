/*
 * Supplies a Koin definition that builds EmailEditViewModel from the application, the member and
 * cert repositories, UserInfo and SecurePreference.
 */
package app.di

import org.koin.android.ext.koin.androidApplication
import app.account.setting.EmailEditViewModel
import org.koin.core.parameter.ParametersHolder
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.scope.Scope

/**
 * Unlike most sibling providers, this one resolves no AppInfo, and it ignores the injection
 * parameters.
 */
val MemberCertViewModelProvider:Scope.(parameters: ParametersHolder) -> EmailEditViewModel = {
    EmailEditViewModel(
        androidApplication() as EdbApplication,
        get<MemberRepository>(),
        get<CertRepository>(),
        get<UserInfo>(),
        get<SecurePreference>()
    )
}
