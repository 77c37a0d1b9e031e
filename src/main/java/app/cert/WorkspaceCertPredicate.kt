/*
 * Tests whether a Cert's type field maps through CertType.valueOfType to WORKSPACE.
 */
package app.cert

import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.data.model.Cert

object WorkspaceCertPredicate : (Cert) -> Boolean {


    override fun invoke(it: Cert): Boolean {

        val cert = CertType.valueOfType(it.type)
        return CertType.WORKSPACE == cert
    }
}
