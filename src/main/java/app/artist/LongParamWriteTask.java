/*
 * Deletes the rows of one cache or history table that are older than cutoff: sql picks the
 * statement for kind, and call compiles it, binds cutoff, runs it in a transaction, returns the
 * deleted row count and closes the statement through closeStatement.
 */
package app.artist;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Deletes the rows of one table older than a cutoff, in its own transaction, and returns the row
 * count. kind 1 to 6: the similar-track cache, play history, feedback, the similar-artist cache,
 * the artist track cache and the artist top-track cache.
 */
public final class LongParamWriteTask implements Callable {

    public final GenreDao owner;
    /**
     * Compared with strict less-than, so with a cutoff of 1000 a row stamped 999 is deleted and
     * one stamped 1000 stays.
     */
    public final long cutoff;
    public final int kind;

    public LongParamWriteTask(GenreDao owner, long cutoff, int kind) {
        this.owner = owner;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    private String sql() {
        switch (kind) {
            case 1:
                return "DELETE FROM ma_similar_track_cache WHERE fetched_at < ?";
            case 2:
                return "DELETE FROM play_history WHERE played_at < ?";
            case 3:
                return "DELETE FROM smart_feedback WHERE created_at < ?";
            case 4:
                return "DELETE FROM ma_similar_artists WHERE fetched_at < ?";
            case 5:
                return "DELETE FROM artist_track_cache WHERE fetched_at < ?";
            case 6:
                return "DELETE FROM ma_artist_top_tracks WHERE fetched_at < ?";
            default:
                // Kinds outside 1 to 6 throw when call compiles the statement, before any
                // transaction begins.
                throw new IllegalArgumentException("No statement " + kind);
        }
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.owner.database;
        SupportSQLiteStatement statement = database.compileStatement(sql());
        // Index 1 is the single placeholder, since SQLite parameters count from 1.
        statement.bindLong(1, this.cutoff);
        database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            // If the delete throws, this is skipped and endTransaction rolls the delete back.
            database.setTransactionSuccessful();
            return count;
        } finally {
            try {
                database.endTransaction();
            } finally {
                // Nested so the statement is still closed when endTransaction throws.
                closeStatement(statement);
            }
        }
    }

    public static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }
}
