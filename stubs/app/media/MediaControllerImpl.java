// Stand-in: the media library's MediaController under an invented name (app.media.MediaControllerImpl): release ends it.
package app.media;

public class MediaControllerImpl {
    public boolean released;

    public void release() {
        released = true;
    }
}
