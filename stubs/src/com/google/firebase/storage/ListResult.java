// Stand-in for Firebase Storage's ListResult: the files of a listed folder.
package com.google.firebase.storage;

import java.util.List;

public class ListResult {
    /**
     * This stub holds only files, while Firebase also lists subfolders as prefixes.
     */
    private final List<StorageReference> items;

    ListResult(List<StorageReference> items) {
        this.items = items;
    }

    public List<StorageReference> getItems() {
        return items;
    }
}
