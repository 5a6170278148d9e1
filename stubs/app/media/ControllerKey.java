// Stand-in: the media notification manager's session key under an invented name (app.media.ControllerKey), naming its manager.
package app.media;

public class ControllerKey {
    public ScanActions owner;
}
