package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert

/**
 * True when the cert's type resolves to [EnumApp.CertType.WORKSPACE].
 */
internal object WorkspaceCertFilter : Function1<Cert, Boolean> {
    override fun invoke(cert: Cert): Boolean {
        // Enum entries compare by identity, so only the WORKSPACE entry matches here.
        return EnumApp.CertType.WORKSPACE == EnumApp.CertType.valueOfType(cert.type)
    }
}
