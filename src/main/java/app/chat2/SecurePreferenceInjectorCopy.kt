/*
 * Resolves SecurePreference from Koin through the given component when invoked, so it can act as a
 * lazy initializer. A null qualifier and null parameters ask for the default definition.
 */
package app.chat2

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Koin에서 SecurePreference를 가져오는 지연 초기화 함수
 */
class SecurePreferenceInjectorCopy(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: ParametersDefinition?) : Function0<SecurePreference> {
  private val qualifier: Qualifier?
  private val callbacks: ComponentCallbacks
  private val parameters: ParametersDefinition?

  init {
    this.callbacks = callbacks
    this.qualifier = qualifier
    this.parameters = parameters
  }

  override fun invoke(): SecurePreference {
    val koin = callbacks.getKoin()
    // Nothing is cached here; any caching comes only from a lazy delegate that holds this
    // function.
    return koin.get<SecurePreference>(SecurePreference::class, qualifier, parameters)
  }
}
