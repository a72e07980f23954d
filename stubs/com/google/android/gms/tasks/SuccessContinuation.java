// Stand-in: com.google.android.gms.tasks.SuccessContinuation (Google Play services tasks).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
