package app.dialog

import android.content.ComponentCallbacks
import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.data.storage.SecurePreference

/**
 * Looks up SecurePreference by type, with optional qualifier and parameters, on every invoke.
 */
class SecurePreferenceProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: la.a_2?,
        private val parameters: Function0<Nothing>?
) : Function0<SecurePreference> {
    override fun invoke(): SecurePreference = Y3_2.v(callbacks).get(SecurePreference::class, qualifier, parameters)
}
