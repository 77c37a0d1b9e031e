package app.cert

import kr.co.dalrino.edb2.core.EnumApp.CertType
import kr.co.dalrino.edb2.data.model.Cert

/**
 * 인증서의 타입이 주어진 CertType 과 같은지 판별합니다.
 */
class CertTypeMatcher(private val certType: CertType?) : (Cert) -> Boolean {

    /**
     * The raw type is mapped through CertType.valueOfType, then compared by enum equality.
     */
    override fun invoke(it: Cert): Boolean {

        val cert = CertType.valueOfType(it.type)
        return certType == cert
    }
}
