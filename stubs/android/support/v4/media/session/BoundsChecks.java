// Stand-in adapter: an array range check under an obfuscated name (android.support.v4.media.session.BoundsChecks), handed to the JDK's.
package android.support.v4.media.session;

import java.util.Objects;

public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static void checkRange(byte[] array, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, array.length);
    }
}
