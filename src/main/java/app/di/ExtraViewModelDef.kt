package app.di

import app.community.ExtraViewModel

import kr.co.dalrino.edb2.core.EdbApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition

/**
 * 부가 정보 ViewModel 의존성
 */
val ExtraViewModelDef: Definition<ExtraViewModel> = {
    ExtraViewModel(
        androidApplication() as EdbApplication,
        get(),
        get(),
        get())
}
