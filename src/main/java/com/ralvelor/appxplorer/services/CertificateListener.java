package com.ralvelor.appxplorer.services;

import android.content.Context;
import android.util.Log;

import c.a.a.b.g.g_2;

final class CertificateListener implements g_2<com.google.firebase.storage.f_2> {
    final Context context;

    CertificateListener(Context context) {
        this.context = context;
    }

    @Override
    public final void a(com.google.firebase.storage.f_2 listResult) {

        for (com.google.firebase.storage.k storageRef : listResult.a()) {

            if (storageRef.b().contains(CertificateFetcher.getEnvironment()) && storageRef.b()
                    .toLowerCase().contains("")) {
                Log.i(CertificateFetcher.logTag, "Downloading new certificate ");
                storageRef.a(1048576L).a(new CertificateDownloadHandler(this, storageRef));
            }
        }
    }
}
