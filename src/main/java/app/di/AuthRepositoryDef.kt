package app.di

import kr.co.dalrino.edb2.data.repository.AuthRepository
import org.koin.core.definition.Definition

/**
 * 인증 레포지토리 의존성
 */
val AuthRepositoryDef: Definition<AuthRepository> = {
    AuthRepository(
        get()
    )
}
