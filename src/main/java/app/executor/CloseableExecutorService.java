/*
 * Joins ExecutorService and AutoCloseable so an executor fits try-with-resources.
 */
package app.executor;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService extends ExecutorService, AutoCloseable {
}
