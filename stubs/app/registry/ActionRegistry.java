// Stand-in: Compose ui's SessionMutex session under an invented name (app.registry.ActionRegistry): the pending session slot and the session's job.
package app.registry;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class ActionRegistry {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final SessionJob job;

    public ActionRegistry(Job job) {
        this.job = new SessionJob(job);
    }

    /** The session's coroutine job; cancel() cancels it without a cause. */
    public static final class SessionJob {
        public final Job job;

        SessionJob(Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }
}
