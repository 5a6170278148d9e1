/*
 * Turns two possibly null strings into a lookup key, using the second string and falling back to
 * the first.
 */
package app.discover2;

import app.ui.player.ObjectUtils;
import kotlin.text.StringsKt;

public final class QueryText {
    /**
     * Gives the same result as resolveKeyOrNull, including null when both inputs are blank.
     */
    public static String resolveKey(String fallback, String playQueue) {
        return resolveKeyOrNull(fallback, playQueue);
    }

    // Prefers the second value when it is still non-empty after cleanup, else the trimmed first value.
    public static String resolveKeyOrNull(String fallback, String playQueue) {
        playQueue = playQueue == null ? null : StringsKt.trim(playQueue).toString();
        if (playQueue == null) playQueue = "";
        if (playQueue.length() > 0) {
            String normalized = ObjectUtils.replaceAndTrim(playQueue, '#', '?');
            if (normalized.length() > 0) return normalized;
        }
        // The fallback is only trimmed, never passed through replaceAndTrim; for example (" abc ",
        // null) yields "abc", while (null, "  ") yields null.
        fallback = fallback == null ? null : StringsKt.trim(fallback).toString();
        if (fallback == null) fallback = "";
        return fallback.length() == 0 ? null : fallback;
    }
}
