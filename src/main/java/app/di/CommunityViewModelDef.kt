package app.di

import app.community.CommunityViewModel3

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

/**
 * 커뮤니티 ViewModel 의존성
 */
val CommunityViewModelDef: Definition<CommunityViewModel3> = {
    CommunityViewModel3(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get(),
    )
}
