// Stand-in: Compose Color helpers under another name (graphics.ColorCompanion); a colour is its long bits, as in x1.q_2.
package graphics;

public final class ColorCompanion {
    public static final long Black = x1.q_2.b;
}
