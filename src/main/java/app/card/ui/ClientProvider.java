/*
 * Lazily builds one Picasso instance kept in a static field, backed by an OkHttp client that uses
 * PlatformHostnameVerifier and a TLS context initialised with PlatformTrustManager. getClient
 * builds it on the first call and returns that same instance afterwards. Calling initClient
 * directly replaces the shared instance.
 */
package app.card.ui;

import android.content.Context;
import android.util.Log;

import app.net.trust.PlatformHostnameVerifier;
import app.net.trust.PlatformTrustManager;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class ClientProvider {
    private static Picasso client;
    private static final String TAG = "j";

    public static Picasso getClient(Context context) {
        if (client == null) {
            new ClientProvider().initClient(context);
        }
        return client;
    }

    // Builds the shared client on an HTTP client that checks host names and certificates the platform's way
    public void initClient(Context context) {
        final OkHttpClient httpClient = new OkHttpClient();
        httpClient.setHostnameVerifier(new PlatformHostnameVerifier());
        TrustManager[] trustManagers = new TrustManager[]{new PlatformTrustManager()};
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            httpClient.setSslSocketFactory(sslContext.getSocketFactory());
        } catch (final Exception e) {
            Log.e(TAG, "error occurred during SSLContext init: " + e.getMessage());
        }

        Picasso.Builder builder = new Picasso.Builder(context);
        // Picasso loads images through the configured OkHttp client, so the same host name and
        // certificate checks apply to every image request.
        builder.downloader(new OkHttpDownloader(httpClient));
        client = builder.build();
    }
}
