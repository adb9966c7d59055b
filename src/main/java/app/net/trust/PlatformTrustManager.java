/*
 * Forwards every client and server check, and the issuer list, unchanged to the platform's default
 * X509 trust manager.
 */
package app.net.trust;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Checks certificates against the platform's trusted authorities. */
public class PlatformTrustManager implements X509TrustManager {

    /**
     * This is built once per instance as the object is constructed. Any failure while building it
     * comes out of the constructor as an IllegalStateException.
     */
    private final X509TrustManager platform = platformTrustManager();

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default set of trusted
            // authorities.
            factory.init((KeyStore) null);
            // Takes the first trust manager the factory returns and casts it. If the default
            // algorithm returned some other kind of manager first, the cast would throw
            // ClassCastException.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are wrapped in an unchecked one, so neither the field
            // initializer nor the implicit constructor has to declare them.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }

}
