package app.db;

import androidx.room.RoomDatabase;

import app.task.SharedSqliteStatement;

/**
 * GenreDao's parameterised shared statements, chosen by number. The binding order is the callers'
 * (StringPairWriteCallable, NullableStringWriteCallable).
 */
public final class StatementAdapter extends SharedSqliteStatement {

    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // app.task.SharedSqliteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 11:
                // clearByPair: track uri, genre name.
                return "DELETE FROM track_genres WHERE track_uri = ? AND genre_name = ?";
            case 12:
                // updateByTriple: artist uri, nullable name, fallback name.
                return "INSERT OR IGNORE INTO artists (uri, name) VALUES (?, COALESCE(?, ?))";
            case 13:
                // Drops the cached similar artists of one source uri.
                return "DELETE FROM ma_similar_artists WHERE source_uri = ?";
            case 16:
                // insertPair: artist uri, name.
                return "INSERT OR IGNORE INTO artists (uri, name) VALUES (?, ?)";
            case 18:
                // deleteByPair: artist uri, genre name.
                return "DELETE FROM artist_genres WHERE artist_uri = ? AND genre_name = ?";
            case 20:
                // insertByQuad: track uri, name, album uri ("" for none), name again.
                return "INSERT INTO tracks (uri, name, album_uri) VALUES (?, ?, NULLIF(?, '')) ON CONFLICT(uri) DO UPDATE SET name = ?";
            case 21:
                // deleteByPairAlt: track uri, artist uri.
                return "DELETE FROM track_artists WHERE track_uri = ? AND artist_uri = ?";
            default:
                throw new IllegalArgumentException("No statement " + this.kind);
        }
    }
}
