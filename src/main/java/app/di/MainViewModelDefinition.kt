package app.di

import app.party.PartyDetailViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This definition produces a new PartyDetailViewModel on every call, wired from eight beans of the
 * given scope.
 */
object MainViewModelDefinition : (Scope, ParametersHolder) -> PartyDetailViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PartyDetailViewModel {
        // Throws ClassCastException unless the Android application is an EdbApplication.
        val application = scope.androidApplication() as EdbApplication
        val party = scope.get<PartyRepository>()
        val extra = scope.get<ExtraRepository>()
        val member = scope.get<MemberRepository>()
        val community = scope.get<CommunityRepository>()
        val app = scope.get<AppInfo>()
        val user = scope.get<UserInfo>()
        val prefs = scope.get<SecurePreference>()
        // Arguments are passed by position, so this order must follow the PartyDetailViewModel
        // constructor.
        return PartyDetailViewModel(
            application,
            party,
            extra,
            member,
            community,
            app,
            user,
            prefs
        )
    }
}
