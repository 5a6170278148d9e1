// Stand-in: Glance GlanceAppWidgetManager's companion under its obfuscated name (t4.l0_2); a gives the per-receiver provider key.
package t4;

public final class l0_2 {
    public static n4.d_2 a(l0_2 keys, String receiver) {
        return new n4.d_2("provider:" + receiver);
    }
}
