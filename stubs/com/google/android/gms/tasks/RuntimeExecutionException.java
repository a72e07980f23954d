// Stand-in: com.google.android.gms.tasks.RuntimeExecutionException (Google Play services tasks).
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) { super(cause); }
}
