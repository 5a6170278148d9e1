/*
 * Applies one database schema or data migration per instance, choosing the work by the step value
 * given at construction. The start and end versions go to MigrationBase, while migrate runs the
 * SQL for the chosen step against the given SqlDatabase. Steps 0 through 26 create, alter, drop or
 * rewrite tables and indexes. Any other step value runs a genre clean-up: it gathers genre names
 * with their use counts, groups spellings that normalize to the same key, moves the track and
 * artist links of each variant onto one chosen name, then deletes the variant. The steps share no
 * state beyond the database.
 */
package app.db.migration;

import android.database.Cursor;
import android.util.Log;

import app.artist.GenreRegexPatterns;
import app.artist.GenreUsage;
import app.iterable.CollectionUtils;
import app.library2.ValueDecoder;
import logging.Logger;
import lyrics.SortComparator;
import app.ui.player.ObjectUtils;
import app.proximity.ChainedComparator;
import schema.MigrationBase;
import sql.SqlDatabase;
import text.CharMatchers;
import text.StringUtils;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SchemaMigration extends MigrationBase {

    /**
     * Picks the switch branch in migrate; values 0 to 26 map to fixed SQL, and every other value,
     * negative ones included, falls to the genre merge in the default branch.
     */
    public final int step;

    /**
     * Only stores step; the version pair goes to MigrationBase unchanged, and nothing here checks
     * that step matches those versions.
     */
    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SqlDatabase db) throws IOException {
        switch (this.step) {
            case 0:
                // alarmInfo rows are copied into SystemIdInfo, with alarm_id renamed to system_id,
                // in a statement placed before the one that drops alarmInfo; reversing the two
                // would lose the rows. The worktag insert uses OR IGNORE so a conflicting row is
                // skipped instead of failing the step.
                ObjectUtils.appendFourStrings(db,
                        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                        "INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo",
                        "DROP TABLE IF EXISTS alarmInfo",
                        "INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                break;
            case 1:
                // Resets schedule_requested_at from -1 to 0 only for rows with a nonzero
                // interval_duration whose state is not 2, 3 or 5; all other rows keep their value.
                db.execute("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                break;
            case 2:
                // ADD COLUMN fails if the column already exists, so this step assumes neither
                // column is present; existing rows get -1 from the default.
                db.execute("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execute("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            case 3:
                db.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 4:
                db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                break;
            case 5:
                db.execute("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                break;
            case 6:
                db.execute("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                break;
            case 7:
                // Does in one step what steps 8, 10, 11, 12 and 13 do separately, and also creates
                // ma_similar_artists: it creates the tag table, adds artists.mbid, drops four
                // older tables and adds the two bio columns.
                ObjectUtils.appendFourStrings(db,
                        "CREATE TABLE IF NOT EXISTS `ma_similar_artists` (\n    `source_uri` TEXT NOT NULL,\n    `similar_uri` TEXT NOT NULL,\n    `similar_name` TEXT NOT NULL,\n    `similar_genres` TEXT NOT NULL,\n    `position` INTEGER NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`source_uri`, `similar_uri`)\n)",
                        "CREATE TABLE IF NOT EXISTS `musicbrainz_artist_tags` (\n    `artist_name` TEXT NOT NULL,\n    `mbid` TEXT NOT NULL,\n    `tags` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_name`)\n)",
                        "ALTER TABLE `artists` ADD COLUMN `mbid` TEXT",
                        "DROP TABLE IF EXISTS `lastfm_similar_tracks`");
                // The bio columns are added to musicbrainz_artist_tags after the CREATE above; if
                // that table already existed with a bio column, the ALTER would fail.
                ObjectUtils.appendFourStrings(db,
                        "DROP TABLE IF EXISTS `track_uri_cache`",
                        "DROP TABLE IF EXISTS `lastfm_artist_tags`",
                        "DROP TABLE IF EXISTS `lastfm_similar_artists`",
                        "ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio` TEXT");
                db.execute("ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio_fetched_at` INTEGER");
                break;
            case 8:
                // Creates only the tag table; IF NOT EXISTS makes this a no-op when the table is
                // already there.
                db.execute("CREATE TABLE IF NOT EXISTS `musicbrainz_artist_tags` (\n    `artist_name` TEXT NOT NULL,\n    `mbid` TEXT NOT NULL,\n    `tags` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_name`)\n)");
                break;
            case 9:
                // Empties the tag table while keeping its schema.
                db.execute("DELETE FROM `musicbrainz_artist_tags`");
                break;
            case 10:
                // Existing artists get NULL for mbid, since the column has no default.
                db.execute("ALTER TABLE `artists` ADD COLUMN `mbid` TEXT");
                break;
            case 11:
                // IF EXISTS makes both drops no-ops on a database without these tables.
                db.execute("DROP TABLE IF EXISTS `lastfm_similar_tracks`");
                db.execute("DROP TABLE IF EXISTS `track_uri_cache`");
                break;
            case 12:
                db.execute("DROP TABLE IF EXISTS lastfm_artist_tags");
                db.execute("DROP TABLE IF EXISTS lastfm_similar_artists");
                break;
            case 13:
                db.execute("ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio` TEXT");
                db.execute("ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio_fetched_at` INTEGER");
                break;
            case 14:
                db.execute("CREATE TABLE IF NOT EXISTS `ma_similar_track_cache` (\n    `seed_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`seed_uri`)\n)");
                break;
            case 15:
                // Existing play_history rows get 'unknown' as origin through the column default.
                db.execute("ALTER TABLE `play_history` ADD COLUMN `origin` TEXT NOT NULL DEFAULT 'unknown'");
                break;
            case 16: {
                Object[] args = new Object[1];
                long now = System.currentTimeMillis();
                // Both columns must exist before the two UPDATE statements below; the default 0 of
                // score_updated_at is temporary, as the last UPDATE has no WHERE and overwrites it
                // on every row.
                db.execute("ALTER TABLE `tracks` ADD COLUMN `score_updated_at` INTEGER NOT NULL DEFAULT 0");
                db.execute("ALTER TABLE `tracks` ADD COLUMN `disliked_at` INTEGER");
                // Sets disliked_at to the newest dislike created_at per track; tracks without
                // dislike feedback are excluded by the WHERE clause and keep NULL.
                db.execute("UPDATE `tracks` SET `disliked_at` = (\n    SELECT MAX(sf.`created_at`) FROM `smart_feedback` sf\n    WHERE sf.`track_uri` = `tracks`.`uri` AND sf.`action` = 'dislike'\n)\nWHERE `uri` IN (\n    SELECT `track_uri` FROM `smart_feedback`\n    WHERE `action` = 'dislike' AND `track_uri` IS NOT NULL\n)");
                // Tracks without any feedback or plays fall back to 120 days ago
                args[0] = Long.valueOf(now - 10368000000L);
                // MAX here is SQLite's scalar form over two values, newest feedback and newest
                // play, each 0 when absent; NULLIF turns a result of 0 into NULL so COALESCE falls
                // back to the bound cutoff. Example: feedback at 1000 and a play at 5000 give
                // 5000; a track with neither gets now minus 120 days.
                db.executeWithArgs("UPDATE `tracks` SET `score_updated_at` = COALESCE(\n    NULLIF(MAX(\n        COALESCE((SELECT MAX(sf.`created_at`) FROM `smart_feedback` sf\n                  WHERE sf.`track_uri` = `tracks`.`uri`), 0),\n        COALESCE((SELECT MAX(ph.`played_at`) FROM `play_history` ph\n                  WHERE ph.`track_uri` = `tracks`.`uri`), 0)\n    ), 0),\n    ?\n)", args);
                break;
            }
            case 17:
                db.execute("CREATE TABLE IF NOT EXISTS `ma_artist_top_tracks` (\n    `artist_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`)\n)");
                // Clears cached rows in artist_track_cache while keeping the table.
                db.execute("DELETE FROM `artist_track_cache`");
                db.execute("CREATE INDEX IF NOT EXISTS `index_artists_name` ON `artists` (`name`)");
                break;
            case 18:
                db.execute("CREATE TABLE IF NOT EXISTS `album_info` (\n    `album_key` TEXT NOT NULL,\n    `text` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`album_key`)\n)");
                break;
            case 19:
                // Feedback rows reference tracks and artists with ON DELETE SET NULL, so deleting
                // a track or artist keeps the feedback row with a null link, which needs both uri
                // columns to be nullable.
                ObjectUtils.appendFourStrings(db,
                        "CREATE TABLE IF NOT EXISTS `smart_feedback` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `track_uri` TEXT,\n    `artist_uri` TEXT,\n    `action` TEXT NOT NULL,\n    `signal` REAL NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL,\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL\n)",
                        "CREATE INDEX IF NOT EXISTS `index_smart_feedback_track_uri` ON `smart_feedback` (`track_uri`)",
                        "CREATE INDEX IF NOT EXISTS `index_smart_feedback_artist_uri` ON `smart_feedback` (`artist_uri`)",
                        "CREATE INDEX IF NOT EXISTS `index_smart_feedback_created_at` ON `smart_feedback` (`created_at`)");
                // A blocked entry is removed with its artist through ON DELETE CASCADE; step 25
                // rebuilds this table without the foreign key.
                db.execute("CREATE TABLE IF NOT EXISTS `blocked_artists` (\n    `artist_uri` TEXT NOT NULL,\n    `artist_name` TEXT,\n    `blocked_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`),\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                db.execute("CREATE INDEX IF NOT EXISTS `index_blocked_artists_artist_uri` ON `blocked_artists` (`artist_uri`)");
                break;
            case 20:
                // The composite primary key allows one row per artist and genre pair; both foreign
                // keys cascade, so deleting a genre also removes its artist links, which fixes the
                // order of deletes in the default branch.
                db.execute("CREATE TABLE IF NOT EXISTS `artist_genres` (\n    `artist_uri` TEXT NOT NULL,\n    `genre_name` TEXT NOT NULL,\n    PRIMARY KEY(`artist_uri`, `genre_name`),\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`genre_name`) REFERENCES `genres`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                db.execute("CREATE INDEX IF NOT EXISTS `index_artist_genres_genre_name` ON `artist_genres` (`genre_name`)");
                db.execute("CREATE TABLE IF NOT EXISTS `lastfm_artist_tags` (\n    `artist_name` TEXT NOT NULL,\n    `tags` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_name`)\n)");
                break;
            case 21:
                db.execute("CREATE TABLE IF NOT EXISTS `lastfm_similar_artists` (\n    `source_artist` TEXT NOT NULL,\n    `similar_artist` TEXT NOT NULL,\n    `match_score` REAL NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`source_artist`, `similar_artist`)\n)");
                break;
            case 22:
                db.execute("CREATE TABLE IF NOT EXISTS `artist_track_cache` (\n    `artist_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`)\n)");
                break;
            case 23:
                // Together with the two below, six nullable columns, so existing similar-artist
                // rows hold no resolved data until filled.
                ObjectUtils.appendFourStrings(db,
                        "ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_item_id` TEXT",
                        "ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_provider` TEXT",
                        "ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_name` TEXT",
                        "ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_image_url` TEXT");
                db.execute("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_uri` TEXT");
                db.execute("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_at` INTEGER");
                break;
            case 24:
                // Existing tracks start with a score of 0.0 from the default.
                db.execute("ALTER TABLE `tracks` ADD COLUMN `score` REAL NOT NULL DEFAULT 0.0");
                break;
            case 25:
                // SQLite cannot drop a foreign key with ALTER TABLE, so the table is rebuilt: a
                // new table without the FOREIGN KEY, copy, drop, rename. SELECT * relies on the
                // old table having the same three columns in the same order, and the plain DROP
                // TABLE requires blocked_artists to exist.
                ObjectUtils.appendFourStrings(db,
                        "CREATE TABLE IF NOT EXISTS `blocked_artists_new` (`artist_uri` TEXT NOT NULL, `artist_name` TEXT, `blocked_at` INTEGER NOT NULL, PRIMARY KEY(`artist_uri`))",
                        "INSERT OR IGNORE INTO `blocked_artists_new` SELECT * FROM `blocked_artists`",
                        "DROP TABLE `blocked_artists`",
                        "ALTER TABLE `blocked_artists_new` RENAME TO `blocked_artists`");
                break;
            case 26:
                db.execute("CREATE TABLE IF NOT EXISTS `lastfm_similar_tracks` (\n    `source_key` TEXT NOT NULL,\n    `similar_artist` TEXT NOT NULL,\n    `similar_track` TEXT NOT NULL,\n    `match_score` REAL NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`source_key`, `similar_artist`, `similar_track`)\n)");
                db.execute("CREATE TABLE IF NOT EXISTS `track_uri_cache` (\n    `name_key` TEXT NOT NULL,\n    `uri` TEXT NOT NULL,\n    `resolved_at` INTEGER NOT NULL,\n    PRIMARY KEY(`name_key`)\n)");
                break;
            default: {
                // Merges genre names that only differ in case, accents or punctuation into one genre
                ArrayList usages = new ArrayList();
                // Per name, sums one per track_genres row into the second column and one per
                // artist_genres row into the third; each genres row adds zeros so unused genres
                // still appear, and names found only in the link tables appear too. Example: a
                // genre with three track links and one artist link yields (name, 3, 1).
                Cursor cursor = db.query("\n        SELECT `name`, SUM(`t`), SUM(`a`) FROM (\n            SELECT `name` AS `name`, 0 AS `t`, 0 AS `a` FROM `genres`\n            UNION ALL SELECT `genre_name`, 1, 0 FROM `track_genres`\n            UNION ALL SELECT `genre_name`, 0, 1 FROM `artist_genres`\n        ) GROUP BY `name`\n    ");
                try {
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(0);
                        // Rows whose grouped name is NULL are skipped, as there is no name to
                        // rename.
                        if (name == null) {
                            continue;
                        }
                        // Counts are read as int and passed ahead of the name, track count first.
                        usages.add(new GenreUsage(cursor.getInt(1), cursor.getInt(2), name));
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed along with the pending throwable before
                    // rethrowing; on success it is closed right after the loop.
                    ValueDecoder.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                kotlin.text.Regex diacriticPattern = GenreRegexPatterns.diacriticsPattern;
                LinkedHashMap renames = new LinkedHashMap();
                ArrayList namedUsages = new ArrayList();
                for (Object usage : usages) {
                    // Blank names are left out of grouping, so they are never merged or renamed.
                    if (!StringUtils.isBlank(((GenreUsage) usage).name)) {
                        namedUsages.add(usage);
                    }
                }
                LinkedHashMap groups = new LinkedHashMap();
                for (Object usage : namedUsages) {
                    // Builds the grouping key: trim, lowercase in the root locale so the result
                    // does not depend on the device language, NFD-decompose, remove what
                    // diacriticsPattern matches, lowercase again and remove what
                    // nonAlphanumericPattern matches.
                    String trimmed = StringUtils.trim(((GenreUsage) usage).name).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCase = trimmed.toLowerCase(locale);
                    String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                    String withoutMarks = GenreRegexPatterns.diacriticsPattern.replace(normalized, "");
                    String lowerCase2 = withoutMarks.toLowerCase(locale);
                    kotlin.text.Regex charMatchers = GenreRegexPatterns.nonAlphanumericPattern;
                    String stripped = charMatchers.replace(lowerCase2, "");
                    // Falls back to the lowercased name when nothing is left after stripping
                    String key = stripped.length() == 0 ? lowerCase : stripped;
                    // groups is a LinkedHashMap, so groups keep the order in which keys were first
                    // seen; when get returns null, the list from Logger.putNewList(groups, key)
                    // receives the usage.
                    List group = (List) groups.get(key);
                    if (group == null) {
                        group = (List) Logger.putNewList(groups, key);
                    }
                    group.add(usage);
                }
                Collection values = groups.values();
                ArrayList duplicateGroups = new ArrayList();
                for (Object candidate : values) {
                    // Single-member groups have no variant spelling and need no rename.
                    if (((List) candidate).size() > 1) {
                        duplicateGroups.add(candidate);
                    }
                }
                Iterator it = duplicateGroups.iterator();
                while (it.hasNext()) {
                    List group = (List) it.next();
                    SortComparator sortComparator = new SortComparator(16);
                    ChainedComparator chainedComparator = new ChainedComparator(16, sortComparator);
                    // The canonical name is the member CollectionUtils.pickWith selects from the
                    // group under the comparator built from SortComparator and ChainedComparator;
                    // every other member becomes an alias of it.
                    Object best = CollectionUtils.pickWith(group, chainedComparator);
                    String canonical = ((GenreUsage) best).name;
                    List aliases = new ArrayList();
                    for (Object usage : group) {
                        // Names are unique after the GROUP BY, so only the picked entry matches
                        // canonical and each alias name is distinct.
                        if (!((GenreUsage) usage).name.equals(canonical)) {
                            aliases.add(usage);
                        }
                    }
                    Iterator aliasIterator = aliases.iterator();
                    while (aliasIterator.hasNext()) {
                        // Each alias is put once, mapping to its group's canonical name; insertion
                        // order sets the order of the updates below.
                        renames.put(((GenreUsage) aliasIterator.next()).name, canonical);
                    }
                }
                Iterator entryIterator = renames.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String alias = (String) entry.getKey();
                    String target = (String) entry.getValue();
                    Object[] insertGenreArgs = {target};
                    // The target is inserted into genres first so the copied link rows, which
                    // reference genres by name, have a genre row to point to; OR IGNORE skips the
                    // insert when the name already exists.
                    db.executeWithArgs("INSERT OR IGNORE INTO `genres` (`name`) VALUES (?)", insertGenreArgs);
                    Object[] copyTrackArgs = {target, alias};
                    // Copies alias links to the target before deleting them; OR IGNORE skips a
                    // copied row that would break a constraint, such as a track already linked to
                    // the target.
                    db.executeWithArgs("INSERT OR IGNORE INTO `track_genres` (`track_uri`, `genre_name`) SELECT `track_uri`, ? FROM `track_genres` WHERE `genre_name` = ?", copyTrackArgs);
                    Object[] deleteTrackArgs = {alias};
                    db.executeWithArgs("DELETE FROM `track_genres` WHERE `genre_name` = ?", deleteTrackArgs);
                    Object[] copyArtistArgs = {target, alias};
                    // Same copy-then-delete for artists; with the (artist_uri, genre_name) key, an
                    // artist tagged with both spellings ends with one target row.
                    db.executeWithArgs("INSERT OR IGNORE INTO `artist_genres` (`artist_uri`, `genre_name`) SELECT `artist_uri`, ? FROM `artist_genres` WHERE `genre_name` = ?", copyArtistArgs);
                    Object[] deleteArtistArgs = {alias};
                    db.executeWithArgs("DELETE FROM `artist_genres` WHERE `genre_name` = ?", deleteArtistArgs);
                    Object[] deleteGenreArgs = {alias};
                    // The alias genre row is deleted last; since artist_genres cascades on genre
                    // deletion, deleting it before the copy would remove the artist links instead
                    // of moving them.
                    db.executeWithArgs("DELETE FROM `genres` WHERE `name` = ?", deleteGenreArgs);
                }
                // Logs alias count against distinct targets; if one group holds Rock, rock and
                // ROCK and Rock is picked, renames has 2 entries with 1 distinct target, logged as
                // 2 spellings into 1 genres.
                Log.i("GenreMigration", "Merged " + renames.size() + " genre spellings into " + CollectionUtils.distinct((Iterable) renames.values()).size() + " genres");
                break;
            }
        }
    }
}
