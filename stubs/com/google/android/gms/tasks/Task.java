// Stands in for com.google.android.gms.tasks.Task (Google Play services Tasks, not served by the registry):
// a result that completes later; only the listener calls the app makes.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    Task() {}

    /** The listener gets the result on the executor once the task has succeeded. */
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (exception == null) executor.execute(() -> listener.onSuccess(result));
        });
        return this;
    }

    /** The listener gets the exception on the main thread once the task has failed. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) TaskExecutors.MAIN_THREAD.execute(() -> listener.onFailure(exception));
        });
        return this;
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(action);
                return;
            }
        }
        action.run();
    }

    void complete(TResult result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
            actions = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable action : actions) action.run();
    }
}
