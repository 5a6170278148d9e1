/*
 * Static constants built once at class load: two compiled regular expressions and one
 * SchemaMigration.
 */
package app.artist;

import app.db.migration.SchemaMigration;
import kotlin.text.Regex;

public abstract class GenreRegexPatterns {

    public static final Regex diacriticsPattern;

    public static final SchemaMigration migration;

    public static final Regex nonAlphanumericPattern;

    static {
        diacriticsPattern = new Regex("\\p{M}+");
        // Matches every character outside a-z and 0-9, uppercase letters included, so uppercase
        // text matches too unless it is lowercased first.
        nonAlphanumericPattern = new Regex("[^a-z0-9]");
        migration = new SchemaMigration(20, 21, 27);
    }
}
