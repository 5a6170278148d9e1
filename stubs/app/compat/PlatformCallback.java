// Stand-in: the media compat controller callback's platform side under an invented name (app.compat.PlatformCallback).
package app.compat;

import android.media.session.MediaController;

public class PlatformCallback extends MediaController.Callback {
}
