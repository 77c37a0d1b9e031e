package app.di

import X9.androidApplication
import app.account.setting.EmailEditViewModel
import ka.b_2
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import na.d_2

/**
 * The cast throws ClassCastException unless the application is an EdbApplication. No AppInfo is
 * passed; arguments follow EmailEditViewModel's constructor order.
 */
val MemberCertViewModelProvider:d_2.(parameters: b_2) -> EmailEditViewModel = {
    EmailEditViewModel(
        androidApplication() as EdbApplication,
        get<MemberRepository>(),
        get<CertRepository>(),
        get<UserInfo>(),
        get<SecurePreference>()
    )
}
