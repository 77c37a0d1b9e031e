package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.data.model.Cert

// Matches a certificate whose type and sub type are both SINGLE
object SingleCertFilter : Function1<Cert, Boolean> {
    override fun invoke(cert: Cert): Boolean {
        // A null sub_type yields null, which never equals SINGLE, so such a certificate never
        // matches.
        return CertType.SINGLE == CertType.valueOfType(cert.type) && CertType.SINGLE == cert.sub_type?.let { CertType.valueOfType(it) }
    }
}
