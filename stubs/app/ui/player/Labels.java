// Stand-in adapter: Kotlin's string template "$value$suffix" under an invented name (app.ui.player.Labels).
package app.ui.player;

public final class Labels {
    private Labels() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
