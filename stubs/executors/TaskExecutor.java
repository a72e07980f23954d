// Stand-in: a Play services tasks executor (merged class; kind 1 runs tasks on the calling thread), invented name
// executors.TaskExecutor.
package executors;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
