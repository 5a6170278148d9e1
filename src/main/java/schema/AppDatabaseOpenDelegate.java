/*
 * Builds and tears down the schema that Room's open helper reports as version 23. createAllTables
 * runs every statement in CREATE, in order, on a database being created. dropAllTables issues one
 * DROP per name in TABLES, which Room uses when it discards the schema instead of migrating. The
 * two arrays must stay in step: a table added to CREATE but not to TABLES survives a drop, and its
 * IF NOT EXISTS create then keeps the old columns.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates and drops the 16 tables of schema version 23, the ones AppDatabase_Impl lists. The
 * columns follow the entity classes, the DAOs' SQL and the migrations' CREATE statements.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * Only tables are named here. SQLite drops a table's indexes along with it, so none of the
     * CREATE INDEX statements needs an entry.
     */
    public static final String[] TABLES = {"albums", "artists", "genres", "tracks", "track_artists", "track_genres", "play_history", "smart_feedback", "blocked_artists", "artist_genres", "artist_track_cache", "ma_artist_top_tracks", "ma_similar_artists", "ma_similar_track_cache", "musicbrainz_artist_tags", "album_info"};

    /**
     * The statements run in array order, so each CREATE INDEX comes after the table it indexes.
     * The foreign keys decide what deletes do: removing a track or artist sets the matching
     * smart_feedback column to NULL and keeps the feedback row, while removing an artist or genre
     * deletes its artist_genres rows. Defaults fill omitted values; for example, a play_history
     * row inserted without origin gets 'unknown', and a new track starts with score 0.0.
     */
    public static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `albums` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `year` INTEGER, PRIMARY KEY(`uri`))",
            "CREATE TABLE IF NOT EXISTS `artists` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `mbid` TEXT, PRIMARY KEY(`uri`))",
            "CREATE INDEX IF NOT EXISTS `index_artists_name` ON `artists` (`name`)",
            "CREATE TABLE IF NOT EXISTS `genres` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))",
            "CREATE TABLE IF NOT EXISTS `tracks` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `album_uri` TEXT, `duration` REAL, `image_url` TEXT, `score` REAL NOT NULL DEFAULT 0.0, `score_updated_at` INTEGER NOT NULL DEFAULT 0, `disliked_at` INTEGER, PRIMARY KEY(`uri`))",
            "CREATE TABLE IF NOT EXISTS `track_artists` (`track_uri` TEXT NOT NULL, `artist_uri` TEXT NOT NULL, PRIMARY KEY(`track_uri`, `artist_uri`))",
            "CREATE TABLE IF NOT EXISTS `track_genres` (`track_uri` TEXT NOT NULL, `genre_name` TEXT NOT NULL, PRIMARY KEY(`track_uri`, `genre_name`))",
            "CREATE TABLE IF NOT EXISTS `play_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_uri` TEXT NOT NULL, `queue_id` TEXT, `played_at` INTEGER NOT NULL, `listened_ms` INTEGER, `origin` TEXT NOT NULL DEFAULT 'unknown')",
            "CREATE INDEX IF NOT EXISTS `index_play_history_played_at` ON `play_history` (`played_at`)",
            "CREATE TABLE IF NOT EXISTS `smart_feedback` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `track_uri` TEXT,\n    `artist_uri` TEXT,\n    `action` TEXT NOT NULL,\n    `signal` REAL NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL,\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL\n)",
            "CREATE TABLE IF NOT EXISTS `blocked_artists` (`artist_uri` TEXT NOT NULL, `artist_name` TEXT, `blocked_at` INTEGER NOT NULL, PRIMARY KEY(`artist_uri`))",
            "CREATE INDEX IF NOT EXISTS `index_blocked_artists_artist_uri` ON `blocked_artists` (`artist_uri`)",
            "CREATE TABLE IF NOT EXISTS `artist_genres` (\n    `artist_uri` TEXT NOT NULL,\n    `genre_name` TEXT NOT NULL,\n    PRIMARY KEY(`artist_uri`, `genre_name`),\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`genre_name`) REFERENCES `genres`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE\n)",
            "CREATE INDEX IF NOT EXISTS `index_artist_genres_genre_name` ON `artist_genres` (`genre_name`)",
            "CREATE TABLE IF NOT EXISTS `artist_track_cache` (\n    `artist_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`)\n)",
            "CREATE TABLE IF NOT EXISTS `ma_artist_top_tracks` (\n    `artist_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`)\n)",
            "CREATE TABLE IF NOT EXISTS `ma_similar_artists` (\n    `source_uri` TEXT NOT NULL,\n    `similar_uri` TEXT NOT NULL,\n    `similar_name` TEXT NOT NULL,\n    `similar_genres` TEXT NOT NULL,\n    `position` INTEGER NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`source_uri`, `similar_uri`)\n)",
            "CREATE TABLE IF NOT EXISTS `ma_similar_track_cache` (\n    `seed_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`seed_uri`)\n)",
            "CREATE TABLE IF NOT EXISTS `musicbrainz_artist_tags` (`artist_name` TEXT NOT NULL, `mbid` TEXT NOT NULL, `tags` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, `bio` TEXT, `bio_fetched_at` INTEGER, PRIMARY KEY(`artist_name`))",
            "CREATE TABLE IF NOT EXISTS `album_info` (\n    `album_key` TEXT NOT NULL,\n    `text` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`album_key`)\n)"
    };

    public final u5.n_2 database;

    public AppDatabaseOpenDelegate(u5.n_2 database) {
        // Room compares this version with the one stored in the database file to decide whether to
        // create, migrate or drop.
        super(23);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Because each statement says IF NOT EXISTS, a table or index that is already present is
        // left as it is instead of failing the create.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // Each name is backtick-quoted, giving for example DROP TABLE IF EXISTS `albums`. IF
            // EXISTS keeps the loop going when a table was never created.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
