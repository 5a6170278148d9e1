// Stand-in: a library's serial-executor lock under an invented name (app.sync.LockHolder): release lets the next task run.
package app.sync;

import java.util.concurrent.Semaphore;

public class LockHolder {
    public final Semaphore permit = new Semaphore(0);

    public void release() {
        permit.release();
    }
}
