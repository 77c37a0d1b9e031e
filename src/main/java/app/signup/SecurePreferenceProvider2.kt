package app.signup

import android.content.ComponentCallbacks
import app.di.Qualifier
import com.google.android.gms.internal.measurement.Y3_2
import kr.co.dalrino.edb2.data.storage.SecurePreference

class SecurePreferenceProvider2(private val owner: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<*>?) : Function0<Any> {
    /**
     * Each call does a fresh lookup with the same qualifier and parameters; nothing is cached.
     */
    override fun invoke(): Any {
        return Y3_2.v(owner).get(SecurePreference::class, qualifier, parameters)
    }
}
