// Stand-in adapter: kotlinx.coroutines.flow.SharingStarted's companion under its obfuscated name (e9.x0).
package e9;

import kotlinx.coroutines.flow.SharingStarted;

public final class x0 {
    /** SharingStarted.Eagerly */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private x0() {
    }

    /** SharingStarted.WhileSubscribed(5000) (stop timeout given, replay expiration by its default) */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
