// Stand-in: com.google.android.gms.tasks.CancellationToken (Google Play services tasks).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();
    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
