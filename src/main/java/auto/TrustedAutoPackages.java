package auto;

import java.util.Set;

/** Package names of Android Auto hosts, car media clients and system UI. */
public abstract class TrustedAutoPackages {
    /**
     * Entries are whole package names with no wildcards, so each package has to be listed
     * separately.
     */
    public static final Set<String> trustedPackages = c8.i0_2.Y0(new String[]{
            // Google's Android Auto host.
            "com.google.android.projection.gearhead",
            "com.google.android.embedded.projection",
            // Google app.
            "com.google.android.googlequicksearchbox",
            "com.google.android.carassistant",
            // Car media browser clients.
            "com.google.android.car.media",
            "com.android.car.media",
            // System UI and the system itself.
            "com.android.systemui",
            "android"
    });
}
