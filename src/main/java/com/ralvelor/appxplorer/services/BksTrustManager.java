/*
 * Loads a BKS trust store from a stream into the platform's default trust manager factory, then
 * passes trust checks to the first manager that factory returns. Server chains are first checked
 * against the current date, one certificate at a time. A certificate outside its validity period
 * clears the shared SecurityState.certificateValid flag and fails the check before the delegate
 * sees the chain. Client checks and accepted issuers go straight to the delegate.
 */
package com.ralvelor.appxplorer.services;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager backed by a BKS trust store that also rejects server
 * certificates outside their validity period.
 */
public class BksTrustManager implements X509TrustManager {
    /**
     * Assigned only in the constructor, from the first trust manager the factory returns.
     */
    private X509TrustManager delegate;

    public BksTrustManager(InputStream bksFile, char[] password) throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore trustStore = KeyStore.getInstance("BKS");
            // The stream and password must match the stored BKS data; a load failure surfaces as a
            // CertificateException with no message.
            trustStore.load(bksFile, password);
            tmf.init(trustStore);
            TrustManager[] managers = tmf.getTrustManagers();
            if (managers.length == 0) {
                return;
            }
            delegate = (X509TrustManager)managers[0];
        } catch (IOException e) {
            throw new CertificateException();
        } catch (KeyStoreException e) {
            throw new CertificateException();
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException();
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain,
            String authType) throws CertificateException {
    	 // Certificates are checked in chain order, so the first one out of date ends the loop;
    	 // the flag is cleared and the log written only on that path.
    	 for (X509Certificate cert : chain) {
	         try {
	             cert.checkValidity(new Date());
	        }
	        catch (CertificateExpiredException cee) {
	    		SecurityState.certificateValid = false;
	    		Log.i("WebSocketConnectionImpl", "Certificate expired");
	             
	    		throw new CertificateException();
	        }
	        catch (CertificateNotYetValidException cee) {
	    		SecurityState.certificateValid = false;
	    		Log.i("WebSocketConnectionImpl", "Certificate expired");
	    		
	             throw new CertificateException();
	         }
    	 }
    	 
        // Reached only when every certificate is within its dates; the delegate then does the path
        // and anchor checks.
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
