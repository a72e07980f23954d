// Stand-in: com.google.android.gms.tasks.OnFailureListener (Google Play services tasks).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
