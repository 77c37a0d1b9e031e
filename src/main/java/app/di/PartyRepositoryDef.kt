package app.di

import kr.co.dalrino.edb2.data.repository.PartyRepository
import org.koin.core.definition.Definition

/**
 * 모임 레포지토리 의존성
 */
val PartyRepositoryDef: Definition<PartyRepository> = {
    PartyRepository(get())
}
