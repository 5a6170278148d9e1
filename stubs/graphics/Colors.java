// Stand-in: Compose Color helpers under another name (graphics.Colors); a colour is its long bits, as in x1.q_2.
package graphics;

public final class Colors {
    public static final long BLACK = x1.q_2.b;
    public static final long SECONDARY = x1.f0_2.d(0xFFCCC2DCL);
    public static long withAlpha(long color, float alpha) { return x1.q_2.b(color, alpha); }
}
