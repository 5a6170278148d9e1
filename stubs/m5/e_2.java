// Stand-in: media3 ListenerSet.Event under its obfuscated name (m5.e_2): invoked once per player listener.
package m5;

public interface e_2 {
    void c(k5.t0_2 listener);
}
