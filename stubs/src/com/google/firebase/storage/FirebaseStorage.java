// Stand-in for Firebase Storage: every bucket is the local folder stubs/data/certificates.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static FirebaseStorage getInstance(String url) {
        // The url is ignored in this stub, while Firebase selects the bucket by it.
        return new FirebaseStorage(new File("stubs/data/certificates"));
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
