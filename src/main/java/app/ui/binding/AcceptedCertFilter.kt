/*
 * Keeps certs whose status equals ACCEPT lowercased under the default locale.
 */
package app.ui.binding

import java.util.Locale
import kr.co.dalrino.edb2.data.model.Cert

object AcceptedCertFilter : (Cert) -> Boolean {
    override fun invoke(p1: Cert): Boolean {
        return p1.status == "ACCEPT".lowercase(Locale.getDefault())
    }
}
