// Stand-in adapter: kotlinx.coroutines.internal.Segment (the part the code calls) under its obfuscated name (h9.q_2).
package h9;

public interface q_2 {
    /** onCancellation(index, cause/state) */
    void h(int index, Object cause);
}
