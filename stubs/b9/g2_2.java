// Stand-in adapter: kotlinx.coroutines' Waiter (a suspended waiter a segment slot points at) under its obfuscated name (b9.g2_2).
package b9;

public interface g2_2 {
    /** invokeOnCancellation(segment, index) */
    void b(h9.q_2 segment, int index);
}
