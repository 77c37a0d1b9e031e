/*
 * Picks a chain cleaner: the platform builds one from a trust manager, or a basic cleaner searches
 * a fixed set of CA certificates.
 */
package app.tls.trust

import app.tls.platform.Platform
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CertificateChainCleanerFactory {
    fun get(trustManager: X509TrustManager): CertificateCleaner =
        Platform.get().buildCertificateChainCleaner(trustManager)

    fun get(vararg caCerts: X509Certificate): CertificateCleaner =
        BasicCertificateChainCleaner(CaCertificateIndex(*caCerts))
}
