// Stand-in adapter: PackageManager.PackageInfoFlags.of(0) under an invented name (app.proximity.work.PackageFlagsCompat).
package app.proximity.work;

import android.content.pm.PackageManager;

public final class PackageFlagsCompat {
    private PackageFlagsCompat() {
    }

    /** No flags, as the API 33 package lookup takes them. */
    public static PackageManager.PackageInfoFlags infoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
