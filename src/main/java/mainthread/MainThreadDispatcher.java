/*
 * Pairs a main-looper Handler with an executor built over a supplied ExecutorService, and exposes
 * a coroutine dispatcher created from that executor. The executor must exist before the dispatcher
 * is made from it. RunnableExecutor's default execute sends work to this executor, not to the main
 * handler.
 */
package mainthread;

import parcel.PostRunner;

import executors.ServiceExecutor;

import concurrency.ExecutorDispatcher;
import concurrency.DispatcherFactory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadDispatcher implements RunnableExecutor {
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   public final PostRunner postRunner = new PostRunner(this, 1);
   public final ServiceExecutor executor;
   public final ExecutorDispatcher scope;

   public MainThreadDispatcher(ExecutorService service) {
      this.executor = new ServiceExecutor(service);
      this.scope = DispatcherFactory.fromExecutor(this.executor);
   }
}
