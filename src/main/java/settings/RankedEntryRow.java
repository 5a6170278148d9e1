package settings;

/** A row of the insights' ranked list: the entry's name and value; a press hands the entry to onSelect. */
public final class RankedEntryRow {
    private RankedEntryRow() {
    }

    public static void render(int key, app.settings.RankedEntry entry, p8.c_2 onSelect, e1.p_2 composer, int changed) {
        app.navigation.ScreenParts.item(entry.name + "  " + entry.value, onSelect, entry, composer);
    }
}
