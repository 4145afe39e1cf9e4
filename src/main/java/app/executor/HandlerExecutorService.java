/*
 * Adapts an Android Handler to ExecutorService and ScheduledExecutorService: work either runs
 * inline on the handler's looper thread or is posted to its message queue. Each submitted or
 * scheduled task is wrapped in a ScheduledFutureTask, which is both the posted runnable and the
 * returned future. Shutdown, termination waits and periodic scheduling are unsupported and throw.
 */
package app.executor;

import android.os.Handler;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class HandlerExecutorService extends AbstractExecutorService implements ScheduledExecutorService, AutoCloseable {
	public static HandlerExecutorService instance;
	public final Handler handler;

	public HandlerExecutorService(Handler handler) {
		this.handler = handler;
	}

	public void execute(Runnable runnable) {
		// Run inline when already on the handler's thread.
		if (Thread.currentThread() == this.handler.getLooper().getThread()) {
			runnable.run();
		} else {
			this.post(runnable);
		}
	}

	public void shutdown() {
		throw new UnsupportedOperationException();
	}

	public List<Runnable> shutdownNow() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Reports false because shutdown itself throws and never takes effect.
	 */
	public boolean isShutdown() {
		return false;
	}

	public boolean isTerminated() {
		return false;
	}

	public boolean awaitTermination(long timeout, TimeUnit unit) {
		throw new UnsupportedOperationException();
	}

	public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
		ScheduledFutureTask future = new ScheduledFutureTask(runnable, null);
		// The delay is truncated to milliseconds, e.g. 1500 microseconds becomes 1 ms. Cancelling
		// the returned future leaves the message queued, but its later run then does nothing.
		this.handler.postDelayed(future, timeUnit.toMillis(delay));
		return future;
	}

	public ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
		ScheduledFutureTask future = new ScheduledFutureTask(callable);
		this.handler.postDelayed(future, timeUnit.toMillis(delay));
		return future;
	}

	public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
		throw new UnsupportedOperationException();
	}

	public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Overrides AbstractExecutorService's factory, so inherited invokeAll and invokeAny also build
	 * ScheduledFutureTask wrappers.
	 */
	public RunnableFuture newTaskFor(Runnable runnable, Object value) {
		return new ScheduledFutureTask(runnable, value);
	}

	public RunnableFuture newTaskFor(Callable callable) {
		return new ScheduledFutureTask(callable);
	}

	/**
	 * When called on the handler's thread, the task has already run by the time its future is
	 * returned.
	 */
	public Future submit(Runnable task) {
		Objects.requireNonNull(task);
		ScheduledFutureTask insta = new ScheduledFutureTask(task, null);
		this.execute(insta);
		return (Future)insta;
	}

	public Future submit(Runnable task, Object result) {
		Objects.requireNonNull(task);
		ScheduledFutureTask insta = new ScheduledFutureTask(task, result);
		this.execute(insta);
		return (Future)insta;
	}

	public Future submit(Callable task) {
		Objects.requireNonNull(task);
		ScheduledFutureTask insta = new ScheduledFutureTask(task);
		this.execute((Runnable)insta);
		return (Future)insta;
	}

	/**
	 * Always enqueues, even from the looper thread, unlike execute.
	 */
	public void post(Runnable command) {
		this.handler.post(command);
	}

	public void close() {
		if ((java.util.concurrent.ExecutorService) this != ForkJoinPool.commonPool()) {
			this.shutdown();
			throw null;
		}
	}
}
