// Stand-in for Firebase Storage's StorageReference: a file or folder under stubs/data/certificates.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public String getName() {
        return file.getName();
    }

    public Task<ListResult> listAll() {
        File[] files = file.listFiles();
        if (files == null) {
            // A missing folder fails here, while Firebase lists it as empty.
            return Tasks.forException(new FileNotFoundException(file.getPath()));
        }
        Arrays.sort(files);
        List<StorageReference> items = new ArrayList<>();
        for (File child : files) {
            if (child.isFile()) {
                items.add(new StorageReference(child));
            }
        }
        return Tasks.forResult(new ListResult(items));
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException("Object too large: " + file.getName()));
        }
        try {
            // The task is complete before it is returned, while Firebase's finishes later.
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
