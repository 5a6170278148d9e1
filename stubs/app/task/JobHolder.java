// Stand-in: a Glance-internal slot holding the one running job (app.task.JobHolder); a new job goes in only once the slot is empty.
package app.task;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
