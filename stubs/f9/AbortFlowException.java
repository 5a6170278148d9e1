// Stand-in adapter: kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated package (f9.AbortFlowException).
package f9;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /** the collector that aborted the flow */
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
