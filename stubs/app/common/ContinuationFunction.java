// Stand-in: a shrinker-merged Play services tasks continuation under the name app.common.ContinuationFunction; kind 10 is the "first task to finish" continuation (com.google.android.gms.tasks): the first completed task settles the shared completion source and cancels the token.
package app.common;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationFunction implements Continuation {
    public final TaskCompletionSource source;
    public final AtomicBoolean done;
    public final CancellationTokenSource cancellation;
    public final int kind;

    public ContinuationFunction(TaskCompletionSource source, AtomicBoolean done, CancellationTokenSource cancellation, int kind) {
        this.source = source;
        this.done = done;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object then(Task task) {
        if (task.isSuccessful()) {
            if (done.compareAndSet(false, true)) {
                source.trySetResult(task.getResult());
                cancellation.cancel();
            }
        } else if (task.getException() != null) {
            if (done.compareAndSet(false, true)) {
                source.trySetException(task.getException());
                cancellation.cancel();
            }
        } else if (done.getAndSet(true)) {
            cancellation.cancel();
        }
        return source.getTask();
    }

    /**
     * The consumer branch of the merged class (a consent form closing): a form error fails the
     * shared completion source, no error completes it; either way only the first settles it.
     */
    public void accept(Object error) {
        if (done.compareAndSet(false, true)) {
            if (error instanceof K4.h_2) {
                source.trySetException(new Exception(((K4.h_2) error).getMessage()));
            } else {
                source.trySetResult(null);
            }
            cancellation.cancel();
        }
    }
}
