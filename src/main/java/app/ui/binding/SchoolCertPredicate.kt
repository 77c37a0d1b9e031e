/*
 * Matches certs whose type, resolved through CertType.valueOfType, is SCHOOL.
 */
package app.ui.binding

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert

internal val SchoolCertPredicate: (Cert) -> Boolean = { p -> EnumApp.CertType.SCHOOL == EnumApp.CertType.valueOfType(p.type) }
