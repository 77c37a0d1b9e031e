/*
 * Predicate that accepts a certificate only when both its type and its sub_type resolve to
 * CertType.SINGLE; a null sub_type never matches.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Cert

/** 싱글 배지인지 체크하는 메소드*/
object  SingleCertMatcher : Function1<Cert, Boolean> {
    override fun invoke(view: Cert): Boolean {
        return EnumApp.CertType.SINGLE == EnumApp.CertType.valueOfType(view.type) &&
                EnumApp.CertType.SINGLE == view.sub_type?.let { EnumApp.CertType.valueOfType(it) }
    }
}
