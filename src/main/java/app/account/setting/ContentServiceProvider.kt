package app.account.setting

import android.content.ComponentCallbacks
import app.naverlogin.support.ContentService
import com.google.android.gms.internal.measurement.Y3_2

/**
 * Looks up ContentService only when invoked, passing qualifier and parameters on unchanged.
 */
class ContentServiceProvider(private val callbacks: ComponentCallbacks,
                             private val qualifier: la.a_2?,
                             private val parameters: (() -> Any)?) : () -> ContentService {
    override operator fun invoke(): ContentService =
        Y3_2.v(callbacks).get(ContentService::class, qualifier, parameters)
}
