/*
 * Stores a downloaded certificate in the local database once its bytes arrive. The bytes become a
 * CardKeyRecord tagged with the environment currently held by CertificateFetcher, and the record
 * is written through AxStoreDbHelper using the Context held by the parent listener.
 */
package com.ralvelor.appxplorer.services;

import com.google.android.gms.tasks.OnSuccessListener;

import com.ralvelor.appxplorer.services.storage.AxStoreDbHelper;
import com.ralvelor.appxplorer.services.model.CardKeyRecord;

final class CertificateDownloadHandler implements OnSuccessListener<byte[]> {

    private com.google.firebase.storage.StorageReference fileRef;

    private CertificateListener parent;

    CertificateDownloadHandler(CertificateListener parent, com.google.firebase.storage.StorageReference fileRef) {
        this.parent = parent;
        this.fileRef = fileRef;
    }

    @Override
    public final void onSuccess(byte[] bytes) {
        final CardKeyRecord cardRecord = new CardKeyRecord();
        cardRecord.setCardEnv(CertificateFetcher.getEnvironment());
        cardRecord.setKeyData(bytes);
        // The version is the second underscore-separated part of the file name, so "cert_v2_prod"
        // gives "v2"; a name without an underscore throws ArrayIndexOutOfBoundsException here.
        cardRecord.setVersion(fileRef.getName().split("_")[1]);
        AxStoreDbHelper axStoreDbHelper = new AxStoreDbHelper(parent.context);
        axStoreDbHelper.update(cardRecord, axStoreDbHelper.getWritableDatabase());
    }
}
