// Stand-in: media3 MediaSessionStub's posted steps (run a media-item task on the player, then complete the
// future) under an invented name (androidx.car.app.utils.HostTask); the kind picks the step.
package androidx.car.app.utils;

import session.AliasSelectionTask;
import session.Defaults;
import session.PagedSource;
import session.StatusResult;
import worker.SwipeSnapshot;

public final class HostTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HostTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // Runs the step, then completes the future with the result, or with the step's failure.
                SwipeSnapshot future = (SwipeSnapshot) first;
                try {
                    ((Runnable) second).run();
                    future.set((StatusResult) third);
                } catch (Throwable e) {
                    future.setException(e);
                }
                return;
            }
            case 11:
                // The step runs only while the session is alive.
                if (!((PagedSource) first).released) {
                    ((Runnable) third).run();
                }
                return;
            default:
                ((Defaults) second).run((PagedSource) first, (AliasSelectionTask) third);
        }
    }
}
