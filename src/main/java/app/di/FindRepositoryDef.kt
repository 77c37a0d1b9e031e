package app.di

import kr.co.dalrino.edb2.data.repository.FindRepository
import org.koin.core.definition.Definition

/**
 * 찾기 레포지토리 의존성
 */
val FindRepositoryDef: Definition<FindRepository> = {
    FindRepository(get())
}
