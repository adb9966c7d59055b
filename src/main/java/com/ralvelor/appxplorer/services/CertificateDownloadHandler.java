package com.ralvelor.appxplorer.services;

import c.a.a.b.g.g_2;

import com.ralvelor.appxplorer.services.storage.AxStoreDbHelper;
import com.ralvelor.appxplorer.services.model.CardKeyRecord;

final class CertificateDownloadHandler implements g_2<byte[]> {

    private com.google.firebase.storage.k fileRef;

    private CertificateListener parent;

    CertificateDownloadHandler(CertificateListener _parent, com.google.firebase.storage.k _fileRef) {
        parent = _parent;
        fileRef = _fileRef;
    }

    @Override
    public final void a(byte[] bytes) {
        final CardKeyRecord cardRecord = new CardKeyRecord();
        cardRecord.setCardEnv(CertificateFetcher.getEnvironment());
        cardRecord.setKeyData(bytes);
        cardRecord.setVersion(fileRef.b().split('_' + "")[1]);
        AxStoreDbHelper axStoreDbHelper = new AxStoreDbHelper(parent.context);
        axStoreDbHelper.update(cardRecord, axStoreDbHelper.getWritableDatabase());
    }
}
