// Stand-in: media3 MediaUtils under its obfuscated name (o5.r3_2): merging player infos.
package o5;

import android.util.Pair;

public final class r3_2 {
    private r3_2() {}

    /** mergePlayerInfo: the newer info wins (this stand-in bundles nothing, so nothing is excluded). */
    public static Pair<Object, Object> e(u3_2 oldInfo, s3_2 oldExclusions, u3_2 newInfo, s3_2 newExclusions,
            k5.r0_2 availableCommands) {
        return new Pair<Object, Object>(newInfo, newExclusions);
    }

    /** Whether the new position info may replace the current one (same or later event time). */
    public static boolean a(g4_2 newInfo, g4_2 current) {
        return newInfo.c >= current.c;
    }
}
