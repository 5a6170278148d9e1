// Stand-in: material icon getters under an invented name (app.widget.command.PlayerCommands): each returns a plain ImageVector value.
package app.widget.command;

public final class PlayerCommands {
    public static d2.f_2 breakSyncIcon() { return icon("Icons.Filled.LinkOff"); }
    public static d2.f_2 backIcon() { return icon("Icons.AutoMirrored.Filled.ArrowBack"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
