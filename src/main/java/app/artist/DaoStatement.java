package app.artist;

import androidx.room.RoomDatabase;

import app.task.SharedSqliteStatement;

/**
 * GenreDao's shared statements: the same SQL by kind as its twin CleanupStatement.
 */
public final class DaoStatement extends SharedSqliteStatement {

    /**
     * CleanupStatement kind 15 limited to tracks not played since the first parameter and played
     * before the second.
     */
    public static final String PRUNE_DUPLICATE_LINKS = "\n        DELETE FROM track_artists\n        WHERE artist_uri <> (\n            SELECT t2.artist_uri\n            FROM track_artists t2\n            JOIN artists a2 ON a2.uri = t2.artist_uri\n            JOIN artists a ON a.uri = track_artists.artist_uri\n            WHERE t2.track_uri = track_artists.track_uri AND a2.name = a.name\n            ORDER BY CASE WHEN t2.artist_uri LIKE 'library://%' THEN 0 ELSE 1 END, t2.artist_uri\n            LIMIT 1\n        )\n          AND track_uri NOT IN (SELECT track_uri FROM play_history WHERE played_at > ?)\n          AND track_uri IN (SELECT track_uri FROM play_history WHERE played_at < ?)\n    ";

    public final CleanupStatement twin;

    public DaoStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.twin = new CleanupStatement(roomDatabase, kind);
    }

    @Override // app.task.SharedSqliteStatement
    public final String createQuery() {
        return this.twin.createQuery();
    }
}
