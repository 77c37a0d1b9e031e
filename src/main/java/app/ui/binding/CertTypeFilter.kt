/*
 * Keeps certs whose type string, converted by EnumApp.CertType.valueOfType, equals the given type.
 */
package app.ui.binding

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert

class CertTypeFilter(private val type: EnumApp.CertType) : (Cert) -> Boolean {
    override fun invoke(p1: Cert): Boolean {
        return type == EnumApp.CertType.valueOfType(p1.type)
    }
}
