// Stands in for Google Play services Tasks (com.google.android.gms.tasks), which no registry serves.
package com.google.android.gms.tasks;

/** A task that has already finished, successfully or not. */
public final class Task<TResult> {

    private final boolean mSuccessful;

    public Task(boolean gSuccessful) {
        mSuccessful = gSuccessful;
    }

    public boolean isSuccessful() {
        return mSuccessful;
    }

    /** Calls the listener at once, the task being complete. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Runs inline here; Play services posts the listener to the main thread.
        listener.onComplete(this);
        return this;
    }
}
