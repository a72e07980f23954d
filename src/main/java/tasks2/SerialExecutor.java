/*
 * Runs work on a wrapped ExecutorService two ways: schedule chains each runnable after the last
 * scheduled task under a lock, so scheduled runnables start one after another, while execute
 * passes runnables straight to the executor with no ordering.
 */
package tasks2;

import continuations.TaskContinuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ExecutorService executor;

    public final Object lock = new Object();

    /**
     * Starts as an already completed task so the first schedule call has something to chain on.
     */
    public Task tail = Tasks.forResult(null);

    public SerialExecutor(final ExecutorService executor) {
        this.executor = executor;
    }

    // Chains the runnable after the previously scheduled task.
    public final Task schedule(final Runnable runnable) {
        // The lock makes reading and replacing tail one step, so two concurrent calls cannot both
        // chain onto the same tail.
        synchronized (lock) {
            return tail = tail.continueWithTask(executor, new TaskContinuation(runnable, 22));
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        executor.execute(runnable);
    }
}
