// Stand-in: a material icon getter under an invented name (visuals.PlayerCommands): returns a plain ImageVector value.
package visuals;

public final class PlayerCommands {
    public static d2.f_2 playlistIcon() {
        return new d2.e_2("Icons.AutoMirrored.Filled.QueueMusic", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
