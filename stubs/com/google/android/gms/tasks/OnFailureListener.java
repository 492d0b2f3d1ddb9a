// Stands in for com.google.android.gms.tasks.OnFailureListener (Google Play services Tasks, not served by the registry).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
