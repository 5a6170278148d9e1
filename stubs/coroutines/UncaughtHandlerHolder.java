// Stand-in adapter: kotlinx.coroutines.CoroutineExceptionHandler under a descriptive name (coroutines.UncaughtHandlerHolder).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface UncaughtHandlerHolder extends CoroutineExceptionHandler {
    /** handleException(exception), the context left out */
    void handleException(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
