/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be looked up and then
 * confirmed by its signature. The map is built once in init, and equality and hash come from it.
 */
package app.tls.trust

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

internal class CaCertificateIndex(vararg caCerts: X509Certificate) : CertificateFinder {

    val certsByIssuer: Map<X500Principal, MutableSet<X509Certificate>>

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        // Several CAs may share a subject name, so each candidate is tried until one's public key
        // verifies cert. A failed verify only skips that candidate, and null means no match.
        return certsByIssuer[cert.issuerX500Principal]?.find {
            try {
                cert.verify(it.publicKey)
                true
            } catch (ignored: Exception) {
                false
            }
        }
    }

    override fun equals(obj: Any?): Boolean = obj === this || (obj is CaCertificateIndex && (obj as CaCertificateIndex).certsByIssuer.equals(
        certsByIssuer
    ))

    override fun hashCode(): Int = certsByIssuer.hashCode()

    init {
        val index = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        for (cert in caCerts) {
            val subject = cert.subjectX500Principal
            val subjectCerts = index.getOrPut(subject) { mutableSetOf() }
            subjectCerts.add(cert)
        }

        certsByIssuer = index
    }
}
