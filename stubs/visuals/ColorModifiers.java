// Stand-in: a merged Compose helper class under an invented name (visuals.ColorModifiers): Modifier.clip and an icon getter; modifiers return their input.
package visuals;

public final class ColorModifiers {
    public static <T> T clip(T modifier, Object shape) { return modifier; }

    public static d2.f_2 mirrorIcon() { return icon("Icons.AutoMirrored.Filled.CallMade"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
