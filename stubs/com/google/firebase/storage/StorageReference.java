// Stand-in for a Firebase Storage reference: a path under the local storage folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) p.append(p.length() == 0 ? "" : "/").append(segment);
        }
        return new StorageReference(p.toString());
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(uri, file());
    }

    /**
     * Gives a file: Uri of the local copy, unlike Firebase, which gives an https download URL.
     */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = file();
        if (file.isFile()) source.setResult(Uri.fromFile(file));
        else source.setException(new Exception("Nothing is stored at " + path));
        return source.getTask();
    }

    private File file() {
        return new File(FirebaseStorage.root(), path);
    }
}
