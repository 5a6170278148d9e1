/*
 * Two fixed sets of string ids, built once when the class loads: one of folder ids and one of
 * provider ids.
 */
package app.discover2;

import java.util.Set;

import app.iterable.ArraysHelper;

public abstract class DiscoveryConstants {
    public static final Set FOLDER_IDS;
    public static final Set PROVIDER_IDS;

    static {
        FOLDER_IDS = ArraysHelper.setOf(new String[]{"in_progress", "favorite_radio", "favorite_playlists"});
        // "library" is also the provider name that RecommendationSelector kinds 6 and 15 exclude.
        PROVIDER_IDS = ArraysHelper.setOf(new String[]{"library", "recommendations"});
    }
}
