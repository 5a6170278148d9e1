// Stand-in: material icon getters under an invented name (shared.PlayerCommands): loadingState is the genre card's placeholder icon (a plain ImageVector value); historyIcon is the callers' icon cache.
package shared;

public final class PlayerCommands {
    private PlayerCommands() { }

    /** The cached History icon of the recent-search rows (built by the caller on first use). */
    public static vector.ImageVector historyIcon;

    public static d2.f_2 loadingState() { return new d2.e_2("Icons.Filled.Category", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(); }
}
