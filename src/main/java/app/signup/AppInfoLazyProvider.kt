/*
 * Resolves AppInfo from the Koin container reached through the given component, using the optional
 * qualifier and parameter supplier. This lets it back a lazily created property.
 */
package app.signup

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.core.AppInfo
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AppInfoLazyProvider(
  private val componentCallbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<AppInfo> {
  override fun invoke(): AppInfo {
    // Lookup happens on each invoke rather than at construction, so a missing definition fails
    // here.
    return componentCallbacks.getKoin().get(AppInfo::class, qualifier, parameters)
  }
}
