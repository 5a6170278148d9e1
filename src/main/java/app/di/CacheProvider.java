/*
 * Supplies one of two caches depending on mode. Mode 0 returns the app component's memory cache;
 * every other mode builds a new w6.f_2 from a size limit, two values read from static fields, and
 * a directory derived from the app's cache directory, so each such call creates a fresh object.
 */
package app.di;

import android.os.StatFs;

import b9.l0_2;

import jc.b0_2;
import jc.x_2;

import net.seldelin.massdroidv2.MassDroidApp;

import q8.k_2;

import app.widget.action.v_2;

import java.io.File;

public final class CacheProvider implements p8.a_2 {
    public final int mode; public final MassDroidApp app;
    public CacheProvider(MassDroidApp m, int mode) { this.mode = mode; this.app = m; }
    @Override
    public final Object b() {
        int mode = this.mode; MassDroidApp massDroidApp = this.app;
        switch (mode) {
            // The app's component is looked up on every call; nothing is kept here.
            case 0: { int marker = MassDroidApp.initMarker; return massDroidApp.component().memoryCache(); }
            // Any mode other than 0, including negative values, lands in this branch.
            default: { int marker = MassDroidApp.initMarker;
            x_2 dispatcher = jc.r_2.a;
            j9.e_2 defaultScheduler = l0_2.a;
            j9.d_2 defaultDispatcher = j9.d_2.j;
            File cacheDir = massDroidApp.getCacheDir();
            k_2.e(cacheDir, "getCacheDir(...)");
            // The cache directory is derived from getCacheDir() and then converted to the b0_2
            // path type that w6.f_2 takes.
            File diskRoot = n8.a_2.j0(cacheDir);
            String separator = b0_2.i;
            b0_2 cacheDir2 = androidx.car.app.messaging.model.f_2.n(diskRoot);
            long maxSize;
            // The size ratio is 0.0, so the fixed 1 GiB limit is always used.
            if (0.0 > 0.0) {
                maxSize = 10485760L;
                try {
                    File mkdir = cacheDir2.toFile(); mkdir.mkdir();
                    StatFs stats = new StatFs(mkdir.getAbsolutePath());
                    maxSize = v_2.k((long) (0.0 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L, 262144000L);
                } catch (Exception e) {
                }
            } else { maxSize = 1073741824L; }
            // With the ratio branch never taken, maxSize here is 1073741824 bytes, that is 1024 ×
            // 1024 × 1024.
            return new w6.f_2(maxSize, defaultDispatcher, dispatcher, cacheDir2);
            }
        }
    }
}
