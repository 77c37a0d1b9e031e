package app.signup

import android.content.ComponentCallbacks
import app.naverlogin.support.ContentService
import app.qualifier.Qualifier
import com.google.android.gms.internal.measurement.Y3_2

class LazyServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<Any?>?
) : Function0<ContentService> {
    /**
     * Looks up ContentService anew on every call; this class caches nothing itself.
     */
    override fun invoke(): ContentService {
        return Y3_2.v(callbacks).get(ContentService::class, qualifier, parameters)
    }
}
