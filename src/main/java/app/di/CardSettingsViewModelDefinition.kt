/*
 * Builds a fresh SpeedCardViewModel on each call from the application plus card and extra
 * repositories, user info and secure preferences, each resolved by type from the Koin scope.
 */
package app.di

import app.speedcard.SpeedCardViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardSettingsViewModelDefinition : (Scope, ParametersHolder) -> SpeedCardViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SpeedCardViewModel {
        // Casting fails with ClassCastException when the scope's application is some other
        // Application subclass.
        val application = scope.androidApplication() as EdbApplication
        val card = scope.get<CardRepository>()
        val extra = scope.get<ExtraRepository>()
        val user = scope.get<UserInfo>()
        val prefs = scope.get<SecurePreference>()
        return SpeedCardViewModel(
            application,
            card,
            extra,
            user,
            prefs
        )
    }
}
