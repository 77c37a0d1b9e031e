/*
 * Resolves a SecurePreference from the given component's Koin container, using the stored
 * qualifier and optional parameters. Each invoke performs a new lookup, so the Koin definition
 * decides whether the same instance comes back.
 */
package app.community

import android.content.ComponentCallbacks
import kr.co.dalrino.edb2.data.storage.SecurePreference
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SecurePreferenceProvider2(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val parameters: ParametersDefinition?
) : Function0<SecurePreference> {
    override fun invoke(): SecurePreference {
        return owner.getKoin().get(
            SecurePreference::class,
            qualifier,
            parameters
        )
    }
}
