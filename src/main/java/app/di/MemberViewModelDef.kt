package app.di

import app.party.PartyFilterViewModel

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

/**
 * 회원 ViewModel 의존성
 */
val MemberViewModelDef: Definition<PartyFilterViewModel> = {
    PartyFilterViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get())
}
