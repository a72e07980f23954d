/*
 * Joins two tasks into one returned task taken from a completion source bound to a fresh
 * cancellation token. Both inputs continue with the same ContinuationFunction on one shared static
 * TaskExecutor, and that handler also holds an AtomicBoolean starting false and the cancellation
 * source, so both continuations see the same state.
 */
package tasks2;

import app.common.ContinuationFunction;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import executors.TaskExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FirstCompletedTask {

    public static final TaskExecutor continuation = new TaskExecutor(1);

    public static Task firstOf(Task task1, Task task2) {
        final var cancellationTokenSource = new CancellationTokenSource();
        final var completionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
        final var done = new AtomicBoolean(false);

        // One handler object serves both tasks, so whichever continuation runs sees the other's
        // changes to the shared flag and completion source.
        final var handler = new ContinuationFunction(completionSource, done, cancellationTokenSource, 10);
        task1.continueWithTask(continuation, handler);
        task2.continueWithTask(continuation, handler);

        return completionSource.getTask();
    }
}
