/*
 * Holds the fixed, ordered table of schema migrations and an int array of versions. Each
 * SchemaMigration takes a start version, an end version and a third number. The table begins with
 * the 2→3 step and ends with the 22→23 step, and GenreRegexPatterns.migration sits between the
 * 19→20 and 21→22 entries.
 */
package app.migration;

import app.artist.GenreRegexPatterns;
import app.db.migration.SchemaMigration;
import app.widget.action.DbUtil;
import app.iterable.CollectionUtils;
import schema.MigrationBase;

public abstract class Migrations {
    public static final MigrationBase[] migrations = {new SchemaMigration(2, 3, 19), new SchemaMigration(3, 4, 20), new SchemaMigration(4, 5, 21), new SchemaMigration(5, 6, 22), new SchemaMigration(6, 7, 23), new SchemaMigration(7, 8, 24), new SchemaMigration(8, 9, 25), new SchemaMigration(9, 10, 26), new SchemaMigration(10, 17, 7), new SchemaMigration(11, 12, 8), new SchemaMigration(12, 13, 9), new SchemaMigration(13, 14, 10), new SchemaMigration(14, 15, 11), new SchemaMigration(15, 16, 12), new SchemaMigration(16, 17, 13), new SchemaMigration(17, 18, 14), new SchemaMigration(18, 19, 15), new SchemaMigration(19, 20, 16), GenreRegexPatterns.migration, new SchemaMigration(21, 22, 17), new SchemaMigration(22, 23, 18)};
    /**
     * Built once at class load by turning DbUtil.versionRange(1, 2) into a list and then into an
     * int array.
     */
    public static final int[] versions = CollectionUtils.toIntArray(CollectionUtils.toList(DbUtil.versionRange(1, 2)));
}
