package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.CertAPI
import kr.co.dalrino.edb2.data.model.response.ResBase
import kr.co.dalrino.edb2.data.model.response.ResCert
import kr.co.dalrino.edb2.data.model.response.ResCertList

import y9.J0_2
import y9.u0_2

import za.j_2

/**
 * Pass-through to CertAPI; nothing is validated or cached here.
 */
class CertRepository(private val certAPI: CertAPI) {
    fun deleteMemberCert(cert_id: Int): j_2<ResBase<*>> {
        return certAPI.deleteMemberCert(cert_id)
    }

    fun getCertBadges(): j_2<ResBase<ResCertList>> {
        return certAPI.getCertBadges()
    }

    fun getCertDetail(cert_id: Int): j_2<ResBase<ResCert>> {
        return certAPI.getCertDetail(cert_id)
    }

    fun getCertProfiles(): j_2<ResBase<ResCertList>> {
        return certAPI.getCertProfiles()
    }

    /**
     * Takes prebuilt J0_2 values and u0_2 parts instead of strings. Both are forwarded unchanged
     * and in the given order.
     */
    fun postMemberCert(
        params: Map<String, J0_2>,
        files: List<u0_2>
    ): j_2<ResBase<ResCert>> {
        return certAPI.postMemberCert(params, files)
    }

    fun postMemberCertEmail(): j_2<ResBase<*>> {
        return certAPI.postMemberCertEmail()
    }
}
