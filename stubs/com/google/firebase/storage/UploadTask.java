// Stand-in for a Firebase Storage upload: copies the bytes the source Uri's ContentResolver gives
// into the local storage folder, then reports progress and the result on the main looper.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private static final int CHUNK = 64 * 1024;

    /**
     * Does the whole copy synchronously in the constructor on the calling thread, unlike Firebase,
     * which uploads in the background; only the listener calls are posted to the main looper.
     */
    UploadTask(Uri uri, File target) {
        try (InputStream in = ActivityThread.currentApplication().getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("no content");
            byte[] bytes = in.readAllBytes();
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                int done = 0;
                do {
                    int n = Math.min(CHUNK, bytes.length - done);
                    out.write(bytes, done, n);
                    done += n;
                    progress(new TaskSnapshot(done, bytes.length));
                } while (done < bytes.length);
            }
            TaskSnapshot last = new TaskSnapshot(bytes.length, bytes.length);
            post(() -> source.setResult(last));
        } catch (IOException | RuntimeException e) {
            Exception failure = new Exception("Could not upload " + uri + ": " + e.getMessage(), e);
            post(() -> source.setException(failure));
        }
    }

    public class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
