// Stand-in: a merged Play services tasks continuation, invented name continuations.TaskContinuation (kind 22: run the
// runnable after the previous task, whatever its outcome, and finish with no result).
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TaskContinuation implements Continuation<Object, Task<Object>> {
    public final Runnable runnable;
    public final int kind;

    public TaskContinuation(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) {
        runnable.run();
        return Tasks.forResult(null);
    }
}
