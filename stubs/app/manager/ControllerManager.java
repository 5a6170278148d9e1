// Stand-in: the media session's connected-controllers manager under an invented name (app.manager.ControllerManager): controllers by binder.
package app.manager;

import android.os.IBinder;
import app.media.ControllerInfo;
import java.util.HashMap;

public class ControllerManager {
    public final HashMap<IBinder, ControllerInfo> controllers = new HashMap<>();

    public synchronized ControllerInfo getController(IBinder binder) {
        return binder == null ? null : controllers.get(binder);
    }

    public synchronized void removeController(ControllerInfo controller) {
        controllers.values().remove(controller);
    }

    // The stand-in keeps no per-controller command state to refresh.
    public void refreshController(ControllerInfo controller) {
    }
}
