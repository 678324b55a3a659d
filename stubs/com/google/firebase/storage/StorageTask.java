// Stand-in for Firebase Storage tasks: a play-services Task that hands its work to a real Task
// (from a TaskCompletionSource), plus progress listeners called on the main looper; the add*
// methods return this StorageTask so calls can be chained as with the real library.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class StorageTask<R> extends Task<R> {
    final TaskCompletionSource<R> source = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super R>> progressListeners = new ArrayList<>();

    public StorageTask<R> addOnProgressListener(OnProgressListener<? super R> listener) {
        progressListeners.add(listener);
        return this;
    }

    /** Posts a progress report to the listeners registered when it runs. */
    void progress(R snapshot) {
        post(() -> {
            for (OnProgressListener<? super R> l : new ArrayList<>(progressListeners)) l.onProgress(snapshot);
        });
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private Task<R> task() {
        return source.getTask();
    }

    @Override public StorageTask<R> addOnSuccessListener(OnSuccessListener<? super R> l) { task().addOnSuccessListener(l); return this; }
    @Override public StorageTask<R> addOnSuccessListener(Activity a, OnSuccessListener<? super R> l) { task().addOnSuccessListener(a, l); return this; }
    @Override public StorageTask<R> addOnSuccessListener(Executor e, OnSuccessListener<? super R> l) { task().addOnSuccessListener(e, l); return this; }
    @Override public StorageTask<R> addOnFailureListener(OnFailureListener l) { task().addOnFailureListener(l); return this; }
    @Override public StorageTask<R> addOnFailureListener(Activity a, OnFailureListener l) { task().addOnFailureListener(a, l); return this; }
    @Override public StorageTask<R> addOnFailureListener(Executor e, OnFailureListener l) { task().addOnFailureListener(e, l); return this; }
    @Override public Exception getException() { return task().getException(); }
    @Override public R getResult() { return task().getResult(); }
    @Override public <X extends Throwable> R getResult(Class<X> type) throws X { return task().getResult(type); }
    /**
     * Always false here: this stub has no cancel(), unlike Firebase's StorageTask.
     */
    @Override public boolean isCanceled() { return task().isCanceled(); }
    @Override public boolean isComplete() { return task().isComplete(); }
    @Override public boolean isSuccessful() { return task().isSuccessful(); }
}
