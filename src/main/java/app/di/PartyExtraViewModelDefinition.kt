/*
 * Builds a fresh PartyMakeViewModel on each call from six values resolved from the Koin scope: the
 * application cast to EdbApplication, party and extra repositories, app info, user info and secure
 * preferences.
 */
package app.di

import app.party.PartyMakeViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.repository.PartyRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PartyExtraViewModelDefinition : (Scope, ParametersHolder) -> PartyMakeViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PartyMakeViewModel {
        // ClassCastException is thrown here when the scope's application is not an EdbApplication,
        // before any repository is resolved.
        val application = scope.androidApplication() as EdbApplication
        val party = scope.get<PartyRepository>()
        val extra = scope.get<ExtraRepository>()
        val app = scope.get<AppInfo>()
        val user = scope.get<UserInfo>()
        val prefs = scope.get<SecurePreference>()
        return PartyMakeViewModel(
            application,
            party,
            extra,
            app,
            user,
            prefs
        )
    }
}
