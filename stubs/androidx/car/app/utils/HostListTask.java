// Stand-in: media3 MediaSessionStub's posted step that hands a list of media items to the player task,
// under an invented name (androidx.car.app.utils.HostListTask).
package androidx.car.app.utils;

import java.util.List;

import session.ControllerHandle;
import session.PagedSource;
import session.SyncCurrentItem;

public final class HostListTask implements Runnable {
    public final PagedSource source;
    public final SyncCurrentItem task;
    public final ControllerHandle controller;
    public final List items;
    public final int kind;

    public HostListTask(PagedSource source, SyncCurrentItem task, ControllerHandle controller, List items, int kind) {
        this.source = source;
        this.task = task;
        this.controller = controller;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run(source, controller, items);
    }
}
