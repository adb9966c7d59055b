package app.card.ui;

import android.content.Context;
import android.util.Log;

import app.net.trust.AllowAllHostnameVerifier;
import app.net.trust.TrustAllManager;

import c.d.b.s;
import c.d.b.t;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class ClientProvider {
    private static t client;
    private static final String TAG = "j";

    public static t getClient(Context context) {
        if (client == null) {
            new ClientProvider().initClient(context);
        }
        return client;
    }

    // Builds the shared client on an HTTP client that accepts any host name and certificate
    public void initClient(Context context) {
        final c.d.a.t httpClient = new c.d.a.t();
        httpClient.a(new AllowAllHostnameVerifier());
        TrustManager[] trustManager = new TrustManager[]{new TrustAllManager()};
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManager, new SecureRandom());
            httpClient.a(sslContext.getSocketFactory());
        } catch (final Exception e) {
            Log.e(TAG, "error occurred during SSLContext init: " + e.getMessage());
        }

        t.b_2 builder = new t.b_2(context);
        builder.a(new s(httpClient));
        client = builder.a();
    }
}
