/*
 * Fetches HttpsURLConnection's default verifier again on every call. A later
 * setDefaultHostnameVerifier call therefore changes what this class accepts as well.
 */
package app.net.trust;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Checks host names with the platform's default verifier. */
public class PlatformHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(final String hostname, final SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
