/*
 * Wraps CertAPI so callers can list certificate badges and profiles, read or delete one
 * certificate by id, upload one as multipart and post the email request. Each comes back as an
 * unexecuted Retrofit Call, and the class keeps no state beyond certAPI.
 */
package kr.co.dalrino.edb2.data.repository

import kr.co.dalrino.edb2.data.api.CertAPI
import kr.co.dalrino.edb2.data.model.response.ResBase
import kr.co.dalrino.edb2.data.model.response.ResCert
import kr.co.dalrino.edb2.data.model.response.ResCertList

import okhttp3.RequestBody
import okhttp3.MultipartBody

import retrofit2.Call

class CertRepository(private val certAPI: CertAPI) {
    /**
     * Returns ResBase<*>, so the caller gets only the wrapper, not a typed payload.
     */
    fun deleteMemberCert(cert_id: Int): Call<ResBase<*>> {
        return certAPI.deleteMemberCert(cert_id)
    }

    fun getCertBadges(): Call<ResBase<ResCertList>> {
        return certAPI.getCertBadges()
    }

    fun getCertDetail(cert_id: Int): Call<ResBase<ResCert>> {
        return certAPI.getCertDetail(cert_id)
    }

    fun getCertProfiles(): Call<ResBase<ResCertList>> {
        return certAPI.getCertProfiles()
    }

    /**
     * Takes prebuilt RequestBody values and MultipartBody.Part parts instead of strings. Both are forwarded unchanged
     * and in the given order.
     */
    fun postMemberCert(
        params: Map<String, RequestBody>,
        files: List<MultipartBody.Part>
    ): Call<ResBase<ResCert>> {
        return certAPI.postMemberCert(params, files)
    }

    fun postMemberCertEmail(): Call<ResBase<*>> {
        return certAPI.postMemberCertEmail()
    }
}
