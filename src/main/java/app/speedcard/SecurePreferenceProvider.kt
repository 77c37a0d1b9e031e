package app.speedcard

import android.content.ComponentCallbacks
import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.data.storage.SecurePreference
import la.a_2

internal class SecurePreferenceProvider(
    private val koinComponent: ComponentCallbacks,
    private val qualifier: a_2?,
    private val defaultParams: (() -> Any)?,
) : () -> Any {
    /**
     * Each call looks up SecurePreference again, passing the qualifier and parameters through
     * unchanged.
     */
    override fun invoke(): Any =
        Y3_2.v(koinComponent).get(SecurePreference::class, qualifier, defaultParams)
}
