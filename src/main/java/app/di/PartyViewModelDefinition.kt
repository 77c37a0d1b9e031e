/*
 * Builds a fresh PartyListViewModel on each call from the application cast to EdbApplication,
 * party and community repositories, user info and secure preferences, all resolved by type from
 * the Koin scope.
 */
package app.di

import app.party.PartyListViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CommunityRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PartyViewModelDefinition : (Scope, ParametersHolder) -> PartyListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PartyListViewModel {
        val application = scope.androidApplication() as EdbApplication
        val party = scope.get<PartyRepository>()
        // Unlike the PartyMakeViewModel definition, this one takes CommunityRepository and neither
        // ExtraRepository nor AppInfo.
        val community = scope.get<CommunityRepository>()
        val user = scope.get<UserInfo>()
        val prefs = scope.get<SecurePreference>()
        return PartyListViewModel(
            application,
            party,
            community,
            user,
            prefs
        )
    }
}
