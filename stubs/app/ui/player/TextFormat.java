// Stand-in adapter: the Kotlin string template "$n$suffix" (StringBuilder append) under an invented name (app.ui.player.TextFormat).
package app.ui.player;

public final class TextFormat {
    private TextFormat() { }

    /** "" + value + suffix */
    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }
}
