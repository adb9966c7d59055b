/*
 * Builds a TLS socket factory whose trust comes from the key data stored for one card environment.
 * It looks up that record in the local store, wraps its bytes in a BksTrustManager, keeps that
 * manager and initialises a new SSL context with it. A CertificateException starts a certificate
 * download and is rethrown, as is any other failure once a server certificate has been found out
 * of date. Other failures are logged and give null.
 */
package com.ralvelor.appxplorer.services;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralvelor.appxplorer.services.model.CardKeyRecord;
import com.ralvelor.appxplorer.services.storage.AxStoreDbHelper;

import java.io.ByteArrayInputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Builds an SSL socket factory whose trust comes from the BKS store saved for cardEnv, and keeps
 * the trust manager it used so callers can read it later.
 */
public class TrustedSocketFactory {

	private Context context;
	private String cardEnv;
	private X509TrustManager trustManager;

	public TrustedSocketFactory (Context context, String cardEnv) {
		this.context = context;
		this.cardEnv = cardEnv;
	}

	public SSLSocketFactory getSocketFactory () throws CertificateException {

		SSLContext sslContext;

		// Logged only when no branch returns or throws; the NoSuchAlgorithmException branch
		// replaces it, and the KeyManagementException branch keeps it.
		String exceptionMessage = "KeyManagementException";

		try {
			sslContext = SSLContext.getInstance("TLS");

			AxStoreDbHelper dbHelper = new AxStoreDbHelper (context);
			SQLiteDatabase storeDb = dbHelper.getReadableDatabase();

			CardKeyRecord storeRecord = dbHelper.findRecord(cardEnv, storeDb);
			dbHelper.close();

			BksTrustManager trustManager = new BksTrustManager(new ByteArrayInputStream (storeRecord.getKeyData()), "appxplorer".toCharArray());
		
			TrustManager [] trustManagerArray = new TrustManager[] {
					trustManager
			};
			
			// Stored before the context is initialised, so getTrustManager returns the instance
			// the returned factory checks with.
			this.setTrustManager(trustManager);
			
			sslContext.init(null, trustManagerArray, new SecureRandom());
			return sslContext.getSocketFactory();

		} catch (NoSuchAlgorithmException nsae) {
			exceptionMessage = "NoSuchAlgorithmException";
		} catch (CertificateException ce) {
			
			CertificateFetcher.downloadCertificates(context);
			
			Log.d("AxStoreSocketFactory", "CertificateException");
			
			throw new CertificateException();
		} catch (KeyManagementException kme) {
			// falls through and logs the default message
		} catch (Exception e) {
			// Only BksTrustManager.checkServerTrusted clears this flag and nothing here sets it
			// back, so after one out-of-date certificate every unexpected failure here triggers a
			// new download.
			if(!SecurityState.certificateValid) {
				CertificateFetcher.downloadCertificates(context);
				throw new CertificateException();
			}
		} 
		
		Log.d("AxStoreSocketFactory", exceptionMessage);
		return null;
	}

	public void setTrustManager(X509TrustManager trustManager) {
		this.trustManager = trustManager;
	}

	/**
	 * Null until getSocketFactory has built a trust manager.
	 */
	public X509TrustManager getTrustManager() {
		return this.trustManager;
	}

}
