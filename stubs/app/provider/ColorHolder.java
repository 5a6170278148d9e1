// Stand-in: the GlanceModifier companion a weighted Glance layout starts from, under an invented name (app.provider.ColorHolder).
package app.provider;

public final class ColorHolder {
    private ColorHolder() { }

    public static final q1.r_2 INSTANCE = standin.compose.Mod.ANY;
}
