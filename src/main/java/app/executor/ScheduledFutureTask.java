/*
 * Wraps a FutureTask so one object serves as both the runnable a Handler posts and the
 * ScheduledFuture given to callers; run, cancel and get forward to the wrapped task. No delay is
 * stored here, so delay queries and ordering are not supported.
 */
package app.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureTask implements RunnableFuture, ScheduledFuture {
	public final FutureTask delegate;

	/**
	 * result is what get returns once the runnable completes normally; submissions without a
	 * result pass null.
	 */
	public ScheduledFutureTask(Runnable runnable, Object result) {
		this.delegate = new FutureTask(runnable, result);
	}

	public ScheduledFutureTask(Callable callable) {
		this.delegate = new FutureTask(callable);
	}

	public boolean cancel(boolean mayInterruptIfRunning) {
		return this.delegate.cancel(mayInterruptIfRunning);
	}

	/**
	 * A non-Delayed argument fails the cast with ClassCastException; otherwise
	 * UnsupportedOperationException is thrown.
	 */
	public int compareTo(Object other) {
		Delayed delayed = (Delayed) other;
		throw new UnsupportedOperationException();
	}

	public Object get() throws InterruptedException, ExecutionException {
		return this.delegate.get();
	}

	public long getDelay(TimeUnit timeUnit) {
		throw new UnsupportedOperationException();
	}

	public boolean isCancelled() {
		return this.delegate.isCancelled();
	}

	public boolean isDone() {
		return this.delegate.isDone();
	}

	public void run() {
		this.delegate.run();
	}

	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return this.delegate.get(timeout, unit);
	}
}
