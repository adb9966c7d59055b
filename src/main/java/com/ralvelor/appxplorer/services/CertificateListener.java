/*
 * Receives the storage listing and starts a download for each file whose name contains the
 * environment currently held by CertificateFetcher. Each download goes to a
 * CertificateDownloadHandler that keeps this listener to reach its Context.
 */
package com.ralvelor.appxplorer.services;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

final class CertificateListener implements OnSuccessListener<com.google.firebase.storage.ListResult> {
    final Context context;

    CertificateListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onSuccess(com.google.firebase.storage.ListResult listResult) {

        for (com.google.firebase.storage.StorageReference storageRef : listResult.getItems()) {

            if (storageRef.getName().contains(CertificateFetcher.getEnvironment()) && storageRef.getName()
                    .toLowerCase().contains("")) {
                Log.i(CertificateFetcher.logTag, "Downloading new certificate ");
                // The limit is 1 MiB (1024 × 1024 bytes); a larger file fails the task, so the
                // handler is not called for it.
                storageRef.getBytes(1048576L).addOnSuccessListener(new CertificateDownloadHandler(this, storageRef));
            }
        }
    }
}
