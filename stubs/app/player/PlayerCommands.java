// Stand-in: material icon getters under an invented name (app.player.PlayerCommands): each returns a plain ImageVector value.
package app.player;

public final class PlayerCommands {
    public static d2.f_2 backIcon() { return icon("Icons.AutoMirrored.Filled.ArrowBack"); }
    public static d2.f_2 replaceQueueIcon() { return icon("Icons.Filled.QueuePlayNext"); }
    public static d2.f_2 nfcIcon() { return icon("Icons.Filled.Nfc"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
