// Stand-in: com.google.android.gms.tasks.Tasks (Google Play services tasks helpers).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        TaskImpl<T> t = new TaskImpl<>();
        t.trySetResult(result);
        return t;
    }

    public static <T> Task<T> forException(Exception e) {
        TaskImpl<T> t = new TaskImpl<>();
        t.trySetException(e);
        return t;
    }

    public static <T> Task<T> forCanceled() {
        TaskImpl<T> t = new TaskImpl<>();
        t.trySetCanceled();
        return t;
    }

    public static <T> Task<T> call(Callable<T> callable) { return call(TaskExecutors.MAIN_THREAD, callable); }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskImpl<T> t = new TaskImpl<>();
        executor.execute(() -> {
            try { t.trySetResult(callable.call()); } catch (Exception e) { t.trySetException(e); }
        });
        return t;
    }

    /**
     * This stub has no thread check and blocks whatever thread calls it, in contrast to Play
     * services, whose await throws IllegalStateException when called on the main thread.
     */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(TaskImpl.DIRECT, x -> latch.countDown());
        latch.await();
        return resultOf(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(TaskImpl.DIRECT, x -> latch.countDown());
        if (!latch.await(timeout, unit)) throw new TimeoutException("Timed out waiting for Task");
        return resultOf(task);
    }

    private static <T> T resultOf(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }

    public static Task<Void> whenAll(Task<?>... tasks) { return whenAll(Arrays.asList(tasks)); }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskImpl<Void> out = new TaskImpl<>();
        if (tasks == null || tasks.isEmpty()) { out.trySetResult(null); return out; }
        AtomicInteger left = new AtomicInteger(tasks.size());
        List<Task<?>> all = new ArrayList<>(tasks);
        for (Task<?> t : all) {
            t.addOnCompleteListener(TaskImpl.DIRECT, x -> {
                if (left.decrementAndGet() == 0) {
                    Exception failure = null;
                    boolean canceled = false;
                    for (Task<?> each : all) {
                        if (each.isCanceled()) canceled = true;
                        else if (!each.isSuccessful() && failure == null) failure = each.getException();
                    }
                    // The failure wrapped here is the first failed task in list order, with no
                    // message of its own; the Play services ExecutionException message also counts
                    // how many of the tasks failed.
                    if (failure != null) out.trySetException(new ExecutionException(failure));
                    else if (canceled) out.trySetCanceled();
                    else out.trySetResult(null);
                }
            });
        }
        return out;
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) { return whenAllComplete(Arrays.asList(tasks)); }

    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> tasks) {
        List<Task<?>> all = new ArrayList<>(tasks == null ? List.of() : tasks);
        // The result list is produced on the thread that completes the last task; Play services
        // runs this step on the main thread.
        return whenAll(all).continueWithTask(TaskImpl.DIRECT, t -> forResult(all));
    }

    @SuppressWarnings("unchecked")
    public static <T> Task<List<T>> whenAllSuccess(Task<?>... tasks) {
        List<Task<?>> all = Arrays.asList(tasks);
        // This also runs on the completing thread here, whereas Play services runs it on the main
        // thread.
        return whenAll(all).continueWith(TaskImpl.DIRECT, t -> {
            List<T> out = new ArrayList<>();
            for (Task<?> each : all) out.add((T) each.getResult());
            return out;
        });
    }
}
