// Stand-in: material icon getters under an invented name (glyphs.ActionIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package glyphs;

public final class ActionIcons {
    public static d2.f_2 minusIcon() { return icon("Icons.Filled.Minus"); }
    public static d2.f_2 moreIcon() { return icon("Icons.Filled.More"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
