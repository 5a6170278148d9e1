// Stand-in: Glance GlanceAppWidgetManager under its obfuscated name (t4.p0_2): d its companion, g the key of the stored receiver set.
package t4;

public final class p0_2 {
    public static final l0_2 d = new l0_2();
    public static final n4.d_2 g = new n4.d_2("list::Providers");
}
