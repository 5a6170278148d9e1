// Stand-in: material icon getters under an obfuscated name (t4.q_2): each returns a plain ImageVector value; also Modifier.clip, clipToBounds and the Hilt activity view-model factory.
package t4;

public final class q_2 {
    public static d2.f_2 e;
    public static d2.f_2 l;

    public static d2.f_2 r() { return icon("Icons.Filled.PlayArrow"); }
    public static d2.f_2 s() { return icon("Icons.Filled.Icon_q_s"); }

    /** Modifier.clip(shape): returns its input. */
    public static <T> T g(T modifier, Object shape) { return modifier; }

    /** Modifier.clipToBounds: returns its input. */
    public static <T> T h(T modifier) { return modifier; }

    /** the activity view-model factory: the given default factory. */
    public static <T> T m(Object activity, T delegateFactory) { return delegateFactory; }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
