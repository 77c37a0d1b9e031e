/*
 * Builds PushNotifier from the running EdbApplication and a SecurePreference resolved from the
 * Koin scope; CoreModuleDefinition registers it as the PushNotifier single.
 */
package app.di

import app.push2.PushNotifier
import kr.co.dalrino.edb2.core.EdbApplication
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SecureStorageFactory : Function2<Scope, ParametersHolder, PushNotifier> {
    override fun invoke(scope: Scope, params: ParametersHolder): PushNotifier = PushNotifier(
        application = scope.androidApplication() as EdbApplication,
        mSecPref = scope.get<SecurePreference>(),
    )
}
