// Stand-in: the media notification manager under an invented name (app.media.ScanActions): its pending controllers by key and the active controller.
package app.media;

import java.util.HashMap;

public class ScanActions {
    public final HashMap controllers = new HashMap();
    public Object activeController;
}
