package app.ui.player;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import kotlin.jvm.functions.Function0;

/** Rows shared by the library lists. */
public final class SharedComponents {
    private SharedComponents() {
    }

    /** An album's meta line: its type (capitalised) and year, joined with " · "; blank when neither is known. */
    public static String formatAlbumMeta(String albumType, Integer year) {
        StringBuilder sb = new StringBuilder();
        if (albumType != null && !albumType.isEmpty() && !"unknown".equalsIgnoreCase(albumType)) {
            sb.append(Character.toUpperCase(albumType.charAt(0))).append(albumType.substring(1));
        }
        if (year != null && year > 0) {
            if (sb.length() > 0) sb.append(" · ");
            sb.append(year);
        }
        return sb.toString();
    }

    /** The pull-to-refresh box (material3's PullToRefreshBox): the content; a pull runs onRefresh (the stand-in draws no indicator). */
    public static void PullRefreshContainer(boolean refreshing, Function0 onRefresh, Object modifier, c1.p_2 state, Object content, Composer composer, int changed) {
        standin.compose.Generic.call("androidx.compose.material3.pulltorefresh.PullToRefreshBox", Object.class, refreshing, onRefresh, modifier, state, content, composer);
    }

    /**
     * A media row: the name (a press runs onClick) and the subtitle, marked when a favourite, then
     * its action and menu entries when given. The other slots (image, duration, trailing parts) are
     * not drawn by this row.
     */
    public static void MediaRow(String name, String subtitle, String imageUrl, Function0 onClick, Object onLongClick, long durationMs,
            boolean favorite, boolean inLibrary, Function0 onAction, Object actionIcon, Function0 onMenu, Object trailing,
            boolean selected, boolean selectionMode, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19,
            Composer composer, int changed, int changed1, int defaults) {
        ScreenParts.text((favorite ? "\u2665 " : "") + name, onClick, composer);
        if (subtitle != null && !subtitle.isEmpty()) ScreenParts.text(subtitle, null, composer);
        if (onAction != null) ScreenParts.button("Action: " + name, onAction, composer);
        if (onMenu != null) ScreenParts.button("More: " + name, onMenu, composer);
    }
}
