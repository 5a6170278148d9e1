// Stand-in: a merged Compose helper class under an invented name (app.player.ColorModifiers): an icon getter and an icon cache; each a plain ImageVector value.
package app.player;

public final class ColorModifiers {
    public static app.vector.VectorImage filterList;

    public static d2.f_2 addToQueueIcon() { return icon("Icons.AutoMirrored.Filled.QueueMusic"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
