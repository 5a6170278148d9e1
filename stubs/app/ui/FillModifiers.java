// Stand-in: Glance's GlanceModifier companion (the empty modifier) under an invented name (app.ui.FillModifiers).
package app.ui;

public final class FillModifiers {
    private FillModifiers() { }

    public static final q1.r_2 INSTANCE = standin.compose.Mod.ANY;
}
