/*
 * Builds a SecurePreference for Koin from the Context registered in the scope and ignores the
 * parameters; resolution throws if no Context is bound.
 */
package app.di

import android.content.Context
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecurePreferenceFactory : (Scope, ParametersHolder) -> SecurePreference {
    override fun invoke(scope: Scope, params: ParametersHolder): SecurePreference {
      val context = scope.get<Context>(Context::class, null, null)
      return SecurePreference(context)
    }
}
