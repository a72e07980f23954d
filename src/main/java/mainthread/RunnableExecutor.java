/*
 * The default execute casts the implementer to MainThreadDispatcher and runs work on its executor.
 */
package mainthread;

public interface RunnableExecutor {
   default void execute(Runnable runnable) {
      ((MainThreadDispatcher) this).executor.execute(runnable);
   }
}
