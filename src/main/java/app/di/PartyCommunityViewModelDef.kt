package app.di

import app.party.PartyViewModel

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

/**
 * 모임, 커뮤니티 ViewModel 의존성
 */
val PartyCommunityViewModelDef: Definition<PartyViewModel> = {
    PartyViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
        get())
}
