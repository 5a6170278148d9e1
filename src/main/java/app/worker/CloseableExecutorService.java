/*
 * An ExecutorService that is also AutoCloseable, so try-with-resources can manage it.
 */
package app.worker;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService extends ExecutorService, AutoCloseable {
}
