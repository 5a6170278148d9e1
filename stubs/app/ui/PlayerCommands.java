// Stand-in: material icon getters under an invented name (app.ui.PlayerCommands): each returns a plain ImageVector value; moveFile is the callers' icon cache.
package app.ui;

public final class PlayerCommands {
    public static app.vector.VectorImage moveFile;

    public static d2.f_2 backIcon() { return icon("Icons.AutoMirrored.Filled.ArrowBack"); }
    public static d2.f_2 defaultIcon() { return icon("Icons.Filled.Nfc"); }
    public static d2.f_2 goToArtistIcon() { return icon("Icons.Filled.Person"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
