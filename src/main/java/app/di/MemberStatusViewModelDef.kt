package app.di

import app.navigation.MemberStatusViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

/**
 * 회원 상태 ViewModel 의존성
 */
val MemberStatusViewModelDef: Definition<MemberStatusViewModel> = {
    MemberStatusViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get()
    )
}
