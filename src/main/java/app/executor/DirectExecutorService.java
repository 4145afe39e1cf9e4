/*
 * Runs each submitted task synchronously on the calling thread, as one shared executor whose
 * lifecycle methods change nothing: it never reports shutdown or termination.
 */
package app.executor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DirectExecutorService extends AbstractExecutorService implements AutoCloseable {
  /**
   * The class has no state, so this one object can serve all callers.
   */
  public static final DirectExecutorService INSTANCE = new DirectExecutorService();

  @Override
  public void execute(Runnable command) {
    // The command finishes before execute returns, and its exceptions reach the caller; inherited
    // submit captures them in the future instead.
    command.run();
  }

  @Override
  public void shutdown() {}

  @Override
  public List<Runnable> shutdownNow() {
    return Collections.emptyList();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return true;
  }

  @Override
  public void close() {
    var interruptedException = false;
    if ((ExecutorService) this != ForkJoinPool.commonPool()) {
      while (true) {
        try {
          // isTerminated returns false, so awaitTermination is called once; it returns true at
          // once and the loop ends on its first pass.
          if (!isTerminated()) {
            ((ExecutorService) this).awaitTermination(1L, TimeUnit.DAYS);
          }
          break;
        } catch (InterruptedException e) {
          if (!interruptedException) {
            shutdownNow();
            interruptedException = true;
          }
        }
      }

      if (interruptedException) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
