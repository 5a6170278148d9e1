// Stand-in: the media library session's implementation under an invented name (app.media.PagedSource): the player, its listener and snapshot, child loading, and media buttons; with no library callback it loads empty pages and handles no button.
package app.media;

import android.content.Context;
import android.content.Intent;
import app.listener.SessionCallback;
import app.worker.ResultFuture;
import java.util.ArrayList;

public class PagedSource {
    public Context context;
    public SessionImpl sessionImpl;
    public Media1Session currentSession;
    public SessionCallback sessionCallback;
    public Object snapshot;
    public Object currentItem;
    public ControllerInfo notificationController;

    public ResultFuture loadChildren(ControllerInfo caller, String parentId, int page, int pageSize, StreamMonitor params) {
        ResultFuture future = new ResultFuture();
        future.set(new ArrayList());
        return future;
    }

    public void onItemChanged(Object item) {
        currentItem = item;
    }

    public Object currentResult() {
        return snapshot;
    }

    public ControllerInfo getNotificationController() {
        return notificationController;
    }

    public boolean handleMediaButton(ControllerInfo controller, Intent intent) {
        return false;
    }
}
