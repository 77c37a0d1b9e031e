/*
 * Builds a fresh StartViewModel on each call: the application is cast to EdbApplication, then
 * auth, member-extra and member-status repositories, app info, user info and secure preferences
 * are resolved by type from the Koin scope and passed to the constructor.
 */
package app.di

import app.signup.StartViewModel
import kr.co.dalrino.edb2.core.AppInfo
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.repository.AuthRepository
import kr.co.dalrino.edb2.data.repository.MemberExtraRepository
import kr.co.dalrino.edb2.data.repository.MemberStatusRepository
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthViewModelDefinition : (Scope, ParametersHolder) -> StartViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): StartViewModel {
        // The cast throws ClassCastException when the scope's application is not an
        // EdbApplication, so nothing after it is resolved.
        val application = scope.androidApplication() as EdbApplication
        val auth = scope.get<AuthRepository>()
        val memberExtra = scope.get<MemberExtraRepository>()
        val memberStatus = scope.get<MemberStatusRepository>()
        val app = scope.get<AppInfo>()
        val user = scope.get<UserInfo>()
        val prefs = scope.get<SecurePreference>()
        return StartViewModel(
            application,
            auth,
            memberExtra,
            memberStatus,
            app,
            user,
            prefs
        )
    }
}
