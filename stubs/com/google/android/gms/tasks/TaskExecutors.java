// Stand-in: com.google.android.gms.tasks.TaskExecutors (Google Play services tasks executors).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {}

    /** Posts to the main looper; runs in place when already on it or when no main looper exists. */
    public static final Executor MAIN_THREAD = runnable -> {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) runnable.run();
        else new Handler(main).post(runnable);
    };
}
