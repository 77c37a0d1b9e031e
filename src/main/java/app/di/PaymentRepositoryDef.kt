package app.di

import kr.co.dalrino.edb2.data.repository.PaymentRepository
import org.koin.core.definition.Definition

/**
 * 결제 레포지토리 의존성
 */
val PaymentRepositoryDef: Definition<PaymentRepository> = {
    PaymentRepository(get())
}
