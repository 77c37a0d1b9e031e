package app.di

import kr.co.dalrino.edb2.data.repository.MemberStatusRepository
import org.koin.core.definition.Definition

/**
 * 회원 상태 레포지토리 의존성
 */
val MemberStatusRepositoryDef: Definition<MemberStatusRepository> = {
    MemberStatusRepository(get())
}
