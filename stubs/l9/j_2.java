// Stand-in adapter: kotlinx.coroutines.sync.SemaphoreKt's statics under its obfuscated name (l9.j_2).
package l9;

public final class j_2 {
    /** SEGMENT_SIZE */
    public static final int a = 16;

    private j_2() {
    }
}
