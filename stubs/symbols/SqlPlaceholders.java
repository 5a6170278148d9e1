// Stand-in: material icon getters under an invented name (symbols.SqlPlaceholders): each returns a plain ImageVector value (the queue transfer icon).
package symbols;

public final class SqlPlaceholders {
    public static d2.f_2 transferIcon() { return icon("Icons.Filled.SwapHoriz"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
