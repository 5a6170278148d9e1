// Stand-in: Compose ui's low-memory callbacks under an invented name (app.util.MemoryListener): low memory runs onLow (the resource caches clear).
package app.util;

import android.content.res.Configuration;

public class MemoryListener implements android.content.ComponentCallbacks2 {
    public final Runnable onLow;

    public MemoryListener(Runnable onLow) {
        this.onLow = onLow;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
        onLow.run();
    }

    @Override
    public void onTrimMemory(int level) {
        onLow.run();
    }
}
