/*
 * Uses the same per-call delegation to HttpsURLConnection's default verifier. The class is
 * package-private and final, and so is verify, so only this services package can use it and no
 * subclass can change the check.
 */
package com.ralvelor.appxplorer.services;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Checks host names with the platform's default verifier. */
final class PlatformHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(final String hostname, final SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
