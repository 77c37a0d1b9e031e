/*
 * Single-method lookup mapping one X509 certificate to another X509 certificate.
 */
package app.tls.trust;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
