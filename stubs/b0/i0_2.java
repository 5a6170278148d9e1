// Stand-in: media3 DefaultActionFactory under its obfuscated name (b0.i0_2); the service only makes and keeps it.
package b0;

import android.app.Service;

public final class i0_2 {
    public final Service service;

    public i0_2(Service service) {
        this.service = service;
    }
}
