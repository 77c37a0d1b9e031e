package app.tls.trust;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateCleaner {

    /**
     * A shared factory instance, built with a null argument.
     */
    public static final CertificateChainCleanerFactory Companion = new CertificateChainCleanerFactory(null);

    /**
     * Implementations throw SSLPeerUnverifiedException when the chain is rejected for the
     * hostname.
     */
    public abstract List<Certificate> clean(
        List<? extends Certificate> chain, String hostname)
        throws SSLPeerUnverifiedException;
}
