// The stand-in servers' TLS: the key in stubs/tls/localhost.p12, which the app's trust stores trust.
package stubs;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalTls {
    private static final char[] PASSWORD = "appxplorer".toCharArray();

    private LocalTls() {
    }

    /**
     * The first provider's TLS with the local key: under Robolectric that is Conscrypt (start the
     * servers inside a test), as the JDK's own TLS does not initialise behind it.
     */
    public static SSLContext context() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream("stubs/tls/localhost.p12")) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        return tls;
    }
}
