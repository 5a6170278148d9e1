// Stand-in: the default icon fill colour (black) under another name (app.color.Colors).
package app.color;

public final class Colors {
    public static final long DefaultFill = x1.q_2.b;
}
