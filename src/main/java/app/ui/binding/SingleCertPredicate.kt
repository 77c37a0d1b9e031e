/*
 * Matches certs whose type and sub_type both resolve to SINGLE. A null sub_type makes let yield
 * null, so that cert never matches.
 */
package app.ui.binding

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert

internal val SingleCertPredicate: (Cert) -> Boolean = { p ->
    EnumApp.CertType.SINGLE == EnumApp.CertType.valueOfType(p.type)
            && EnumApp.CertType.SINGLE == p.sub_type?.let { subType -> EnumApp.CertType.valueOfType(subType) }
}
