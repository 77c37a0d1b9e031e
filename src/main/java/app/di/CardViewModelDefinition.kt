/*
 * Builds a fresh SpeedViewModel on each call from the same five dependencies, in the same order,
 * as the SpeedCardViewModel definition: the EdbApplication, card and extra repositories, user info
 * and secure preferences.
 */
package app.di

import app.speedcard.SpeedViewModel
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.CardRepository
import kr.co.dalrino.edb2.data.repository.ExtraRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CardViewModelDefinition : (Scope, ParametersHolder) -> SpeedViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SpeedViewModel {
        val application = scope.androidApplication() as EdbApplication
        // CardRepository comes from the scope, so whether it is shared with SpeedCardViewModel
        // depends on how its own definition is registered.
        val card = scope.get<CardRepository>()
        val extra = scope.get<ExtraRepository>()
        val user = scope.get<UserInfo>()
        val prefs = scope.get<SecurePreference>()
        return SpeedViewModel(
            application,
            card,
            extra,
            user,
            prefs
        )
    }
}
