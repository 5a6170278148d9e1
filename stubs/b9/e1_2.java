// Stand-in adapter: kotlinx.coroutines' job cancellation exception under its obfuscated name (b9.e1_2).
package b9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class e1_2 extends CancellationException {
    public final transient Job job;

    public e1_2(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) initCause(cause);
    }
}
