// Stand-in for Firebase Storage progress listeners: told how far an upload has gone.
package com.google.firebase.storage;

public interface OnProgressListener<T> {
    void onProgress(T snapshot);
}
