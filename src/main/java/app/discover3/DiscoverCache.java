/*
 * Holds the Android context and JSON codec that the discover cache needs, and resolves the cache's
 * one JSON file inside the app's private files directory.
 */
package app.discover3;

import android.content.Context;

import intrinsics.Intrinsics;

import java.io.File;

import app.serialization.Json;

public final class DiscoverCache {
    public final Context context;
    public final Json json;

    public DiscoverCache(Context context, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.json = json;
    }

    /**
     * Builds a new File object on each call; nothing is created on disk here.
     */
    public static final File getCacheFile(DiscoverCache discoverCache) {
        return new File(discoverCache.context.getFilesDir(), "discover_cache.json");
    }
}
