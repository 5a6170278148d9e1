// Stand-in: the media session's controller stub under an invented name (app.media.ControllerBridge): its connected-controllers manager.
package app.media;

import app.manager.ControllerManager;

public class ControllerBridge {
    public final ControllerManager controllerManager = new ControllerManager();
}
