package com.ralvelor.appxplorer.services;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(final String hostname, final SSLSession session) {
        return true;
    }
}
