/*
 * Declares the Koin module for the data layer. Each of the eleven repository types is bound with
 * single, so Koin builds one instance on first request and hands that same instance to every
 * factory that asks, including the view-model factories. The JvmName makes Java callers see the
 * module through a class named RepoModuleHolder.
 */
@file:JvmName("RepoModuleHolder")

package app.di

import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.CertRepository
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.FindRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.MemberStatusRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.repository.PaymentRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** Registers every repository as a singleton. */
val repoModule: Module = module {
    // Declaration order does not set creation order: a single is built only when it is first
    // requested, and its own dependencies are resolved at that moment.
    single<AuthRepository>(definition = AuthRepositoryDef)
    single<FindRepository>(definition = FindRepositoryDef)
    single<MemberStatusRepository>(definition = MemberStatusRepositoryDef)
    single<CardRepository>(definition = CardRepositoryDefinition)
    single<CommunityRepository>(definition = CommunityRepositoryDefinition)
    single<ExtraRepository>(definition = ExtraRepositoryDefinition)
    single<MemberRepository>(definition = MemberRepositoryDefinition)
    single<MemberExtraRepository>(definition = MemberExtraRepositoryDefinition)
    single<CertRepository>(definition = CertRepositoryDefinition)
    single<PaymentRepository>(definition = PaymentRepositoryDef)
    // The type argument is the key Koin resolves by, so a get for PartyRepository finds this
    // binding.
    single<PartyRepository>(definition = PartyRepositoryDef)
}
