package app.lounge

import android.content.ComponentCallbacks
import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.data.storage.SecurePreference
import la.a_2

class SecurePreferenceProvider(private val callbacks: ComponentCallbacks, private val qualifier: a_2?, private val parameters: Function0<Nothing>?) :
    Function0<SecurePreference> {
    /**
     * Resolves a SecurePreference on every call, passing the qualifier and parameters given at
     * construction.
     */
    override fun invoke(): SecurePreference = Y3_2.v(callbacks).get(SecurePreference::class, qualifier, parameters)
}
