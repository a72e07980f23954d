// Stand-in: com.google.android.gms.tasks.OnCanceledListener (Google Play services tasks).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
