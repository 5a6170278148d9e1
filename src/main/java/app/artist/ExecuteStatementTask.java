package app.artist;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Runs one parameterless clean-up statement in its own transaction and returns the row count, in
 * the order StaleTrackPruner uses them: before the selection 6 (duplicate same-name artist links),
 * 17 (feedback moved off artists about to go), 1 (zero-score tracks never played); after it
 * 2 (albums), 3 (track-artist links) and 4 (track-genre links) of no track, 0 (artists of no track)
 * and 5 (genres nothing names).
 */
public final class ExecuteStatementTask implements Callable {

    public final GenreDao owner;
    public final int kind;

    public ExecuteStatementTask(GenreDao owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private String sql() {
        RoomDatabase database = this.owner.database;
        switch (kind) {
            case 0:
                return new CleanupStatement(database, 13).createQuery();
            case 1:
                return new CleanupStatement(database, 10).createQuery();
            case 2:
                return new CleanupStatement(database, 11).createQuery();
            case 3:
                return "DELETE FROM track_artists WHERE track_uri NOT IN (SELECT uri FROM tracks)";
            case 4:
                return "DELETE FROM track_genres WHERE track_uri NOT IN (SELECT uri FROM tracks)";
            case 5:
                return new CleanupStatement(database, 14).createQuery();
            case 6:
                return new CleanupStatement(database, 15).createQuery();
            case 17:
                return new CleanupStatement(database, 12).createQuery();
            default:
                throw new IllegalArgumentException("No statement " + kind);
        }
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.owner.database;
        database.beginTransaction();
        try {
            int count;
            try (SupportSQLiteStatement statement = database.compileStatement(sql())) {
                count = statement.executeUpdateDelete();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }
}
