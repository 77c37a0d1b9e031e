/*
 * Abstract contract for turning a presented certificate chain plus a hostname into a list of
 * certificates, failing with SSLPeerUnverifiedException; Companion exposes one shared factory
 * instance.
 */
package app.tls.trust;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateCleaner {

    /**
     * A shared factory instance.
     */
    public static final CertificateChainCleanerFactory Companion = new CertificateChainCleanerFactory();

    public abstract List<Certificate> clean(
        List<? extends Certificate> chain, String hostname)
        throws SSLPeerUnverifiedException;
}
