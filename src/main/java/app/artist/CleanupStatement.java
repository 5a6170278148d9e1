/*
 * Maps a fixed integer kind to one of 27 SQL write statements on the music library tables. Kinds
 * 0, 2-9 and 16 are targeted updates and deletes with ? placeholders. Kinds 1 and 10-15 clean up
 * orphaned or duplicate rows across related tables. Kinds 17-25 and the default empty whole
 * tables. Because kind is final, createQuery returns the same text for the life of an instance.
 * The Room database is only handed on to the superclass, and arguments are bound positionally in
 * the order the ? marks appear.
 */
package app.artist;

import androidx.room.RoomDatabase;

import app.task.SharedSqliteStatement;

public final class CleanupStatement extends SharedSqliteStatement {

    // Selects which SQL statement createQuery returns.
    public final int kind;

    /**
     * Kind is not range-checked, so any value outside 0-25, including a negative one, falls
     * through to the default artist_genres wipe.
     */
    public CleanupStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // app.task.SharedSqliteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE musicbrainz_artist_tags SET bio = ?, bio_fetched_at = ? WHERE artist_name = ?";
            case 1:
                return "DELETE FROM artist_genres WHERE artist_uri NOT IN (SELECT DISTINCT uri FROM artists)";
            case 2:
                return "DELETE FROM blocked_artists WHERE artist_uri = ?";
            case 3:
                return "UPDATE tracks SET score = ?, score_updated_at = ? WHERE uri = ?";
            case 4:
                return "DELETE FROM blocked_artists WHERE artist_name = ?";
            case 5:
                return "\n        UPDATE tracks SET score = ?, score_updated_at = ?, disliked_at = ?\n        WHERE uri = ?\n        ";
            // Binds four values in order: score, score_updated_at, disliked_at, uri. Binding NULL
            // for disliked_at clears a dislike in the same write.
            case 6:
                return "\n        UPDATE tracks SET score = ?\n        WHERE uri = ? AND score = ? AND score_updated_at = ?\n        ";
            // Compare-and-set: the new score is written only if score and score_updated_at still
            // equal the bound pair. Example: binding (0.4, uri, 0.7, 1000) updates a row holding
            // 0.7 at 1000, but leaves a row already rescored at 1200 untouched, reporting zero
            // rows changed.
            case 7:
                return "UPDATE tracks SET disliked_at = NULL WHERE uri = ? AND disliked_at = ?";
            // Clears a dislike only while disliked_at still holds the exact timestamp passed, so a
            // newer dislike stays in place.
            case 8:
                return "DELETE FROM smart_feedback WHERE track_uri = ? AND action = ? AND created_at = ?";
            case 9:
                return "DELETE FROM play_history WHERE played_at < ?";
            case 10:
                return "\n        DELETE FROM tracks\n        WHERE uri NOT IN (SELECT DISTINCT track_uri FROM play_history)\n          AND score = 0.0 AND disliked_at IS NULL\n        ";
            case 11:
                return "DELETE FROM albums WHERE uri NOT IN (SELECT DISTINCT album_uri FROM tracks WHERE album_uri IS NOT NULL)";
            case 12:
                return "\n        UPDATE smart_feedback SET artist_uri = (\n            SELECT heir.uri FROM artists doomed\n            JOIN artists heir ON heir.name = doomed.name AND heir.uri <> doomed.uri\n            WHERE doomed.uri = smart_feedback.artist_uri\n              AND (heir.uri IN (SELECT artist_uri FROM track_artists)\n                   OR heir.uri LIKE 'library://%'\n                   OR heir.uri IN (SELECT artist_uri FROM artist_genres))\n            ORDER BY CASE WHEN heir.uri LIKE 'library://%' THEN 0 ELSE 1 END, heir.uri\n            LIMIT 1\n        )\n        WHERE artist_uri IN (\n            SELECT uri FROM artists\n            WHERE uri NOT IN (SELECT DISTINCT artist_uri FROM track_artists)\n              AND uri NOT LIKE 'library://%'\n              AND uri NOT IN (SELECT DISTINCT artist_uri FROM artist_genres)\n        )\n          AND EXISTS (\n            SELECT 1 FROM artists doomed\n            JOIN artists heir ON heir.name = doomed.name AND heir.uri <> doomed.uri\n            WHERE doomed.uri = smart_feedback.artist_uri\n              AND (heir.uri IN (SELECT artist_uri FROM track_artists)\n                   OR heir.uri LIKE 'library://%'\n                   OR heir.uri IN (SELECT artist_uri FROM artist_genres))\n          )\n        ";
            case 13:
                return "\n        DELETE FROM artists\n        WHERE uri NOT IN (SELECT DISTINCT artist_uri FROM track_artists)\n          AND uri NOT LIKE 'library://%'\n          AND uri NOT IN (SELECT DISTINCT artist_uri FROM artist_genres)\n        ";
            case 14:
                return "\n        DELETE FROM genres WHERE name NOT IN (\n            SELECT DISTINCT genre_name FROM track_genres\n            UNION\n            SELECT DISTINCT genre_name FROM artist_genres\n        )\n        ";
            case 15:
                return "\n        DELETE FROM track_artists\n        WHERE artist_uri <> (\n            SELECT t2.artist_uri\n            FROM track_artists t2\n            JOIN artists a2 ON a2.uri = t2.artist_uri\n            JOIN artists a ON a.uri = track_artists.artist_uri\n            WHERE t2.track_uri = track_artists.track_uri AND a2.name = a.name\n            ORDER BY CASE WHEN t2.artist_uri LIKE 'library://%' THEN 0 ELSE 1 END, t2.artist_uri\n            LIMIT 1\n        )\n    ";
            case 16:
                return "DELETE FROM smart_feedback WHERE created_at < ?";
            // Kinds 17 through 25 and the default have no condition and no placeholder.
            case 17:
                return "DELETE FROM smart_feedback";
            case 18:
                return "DELETE FROM blocked_artists";
            case 19:
                return "DELETE FROM play_history";
            case 20:
                return "DELETE FROM track_genres";
            case 21:
                return "DELETE FROM track_artists";
            case 22:
                return "DELETE FROM tracks";
            case 23:
                return "DELETE FROM albums";
            case 24:
                return "DELETE FROM artists";
            case 25:
                return "DELETE FROM genres";
            default:
                return "DELETE FROM artist_genres";
        }
    }
}
