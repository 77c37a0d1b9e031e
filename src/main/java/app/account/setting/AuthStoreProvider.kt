package app.account.setting

import android.content.ComponentCallbacks
import app.naverlogin.support.AuthStore
import com.google.android.gms.internal.measurement.Y3_2

/**
 * Looks up AuthStore only when invoked, passing qualifier and parameters on unchanged.
 */
class AuthStoreProvider(private val callbacks: ComponentCallbacks,
                        private val qualifier: la.a_2?,
                        private val parameters: (() -> Any)?) : () -> AuthStore {
    override operator fun invoke(): AuthStore = Y3_2.v(callbacks).get(AuthStore::class, qualifier, parameters)
}
