package app.net.trust;

import android.annotation.SuppressLint;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public void checkClientTrusted(final X509Certificate[] x509Certificates, final String s) {
    }

    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public void checkServerTrusted(final X509Certificate[] x509Certificates, final String s) {

    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

}
