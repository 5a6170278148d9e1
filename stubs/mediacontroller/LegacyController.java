// Stand-in: media compat MediaControllerCompat under an invented name (mediacontroller.LegacyController):
// the platform controller of the app's platform session.
package mediacontroller;

import android.media.session.MediaController;

public final class LegacyController {
    public final MediaController platformController;

    public LegacyController(MediaController platformController) {
        this.platformController = platformController;
    }
}
