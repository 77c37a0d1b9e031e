/*
 * A predicate that accepts a certificate only when both its type and its sub_type resolve to
 * CertType.SINGLE.
 */
package app.signup

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert

/**
 * 타입 : 개인 && 서브타입 개인
 */
object CertSingleFilter : (Cert) -> Boolean {
    override fun invoke(cert: Cert): Boolean {
        val type = EnumApp.CertType.SINGLE
        // A null sub_type makes the right-hand side null, which never equals SINGLE, so the cert
        // is rejected.
        return (type == EnumApp.CertType.valueOfType(cert.type)
                && type == cert.sub_type?.let { EnumApp.CertType.valueOfType(it) })
    }
}
