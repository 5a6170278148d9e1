/*
 * Turns an entity into one INSERT statement: the entity's runtime type picks the table, columns
 * and bound values, and the adapter's kind picks the conflict clause. insert spreads an Iterable
 * over insertAndReturnId. insertAndReturnId builds the SQL text, compiles it on the database,
 * binds each value by its Java type, runs it and closes the statement.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.artist.AlbumEntity;
import app.artist.AlbumInfoEntity;
import app.artist.ArtistEntity;
import app.artist.ArtistGenreEntity;
import app.artist.ArtistTrackCacheEntity;
import app.artist.BlockedArtistEntity;
import app.artist.GenreEntity;
import app.artist.LongParamWriteTask;
import app.artist.MaArtistTopTracksEntity;
import app.artist.MaSimilarArtistEntity;
import app.artist.MusicBrainzArtistTagsEntity;
import app.artist.PlayHistoryEntity;
import app.artist.SimilarTrackCacheEntity;
import app.artist.SmartFeedbackEntity;
import app.artist.TrackArtistEntity;
import app.artist.TrackEntity;
import app.artist.TrackGenreEntity;

import database.FeedbackEntity;

/**
 * Writes entities into their table. The number picks the conflict rule (GenreDao's field names
 * say which): caches and the *Replace adapters replace the stored row, the rest keep it; each
 * entity binds its own columns.
 */
public final class InsertionAdapter {

    /**
     * Compiles every statement; nothing is cached between calls, so each insert compiles its SQL
     * afresh.
     */
    public final RoomDatabase database;
    /**
     * Only chooses the conflict clause; it does not limit which entity types this adapter accepts,
     * so any listed entity can be written through any kind.
     */
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /**
     * The returned text goes between INSERT and INTO and carries its own trailing space when not
     * empty, so kind 9 gives "INSERT OR REPLACE INTO ...".
     */
    private String conflict() {
        switch (this.kind) {
            case 7: case 9: case 10: case 11: case 13: case 14: case 15:
                return "OR REPLACE ";
            // Kind 21 gets a plain INSERT, so SQLite's default ABORT rule applies: a clashing row
            // makes the insert fail with an error instead of being skipped or replaced.
            case 21:
                return "";
            // Any other kind, including numbers not listed here, keeps the stored row and drops
            // the new one.
            default:
                return "OR IGNORE ";
        }
    }

    /** Inserts one entity, or each element of an Iterable. */
    public void insert(Object entity) {
        // Each element gets its own statement and insert, and the returned ids are dropped. If one
        // element throws, the ones before it stay written unless a surrounding transaction undoes
        // them.
        if (entity instanceof Iterable) {
            for (Object item : (Iterable) entity) {
                insertAndReturnId(item);
            }
            return;
        }
        // A single entity goes straight through; its id is discarded here as well.
        insertAndReturnId(entity);
    }

    /**
     * Returns executeInsert's row id; when the OR IGNORE clause skips the row, that id is -1
     * rather than the existing row's id.
     */
    public long insertAndReturnId(Object entity) {
        String sql;
        Object[] values;
        // The instanceof chain decides the table. The values array lists the fields in the same
        // order as the column names, because binding is positional.
        if (entity instanceof AlbumEntity) {
            AlbumEntity e = (AlbumEntity) entity;
            sql = "INTO `albums` (`uri`,`name`,`image_url`,`year`) VALUES (?,?,?,?)";
            values = new Object[] {e.uri, e.name, e.imageUrl, e.year};
        } else if (entity instanceof ArtistEntity) {
            ArtistEntity e = (ArtistEntity) entity;
            sql = "INTO `artists` (`uri`,`name`,`mbid`) VALUES (?,?,?)";
            values = new Object[] {e.uri, e.name, e.mbid};
        } else if (entity instanceof GenreEntity) {
            sql = "INTO `genres` (`name`) VALUES (?)";
            values = new Object[] {((GenreEntity) entity).name};
        } else if (entity instanceof TrackEntity) {
            TrackEntity e = (TrackEntity) entity;
            sql = "INTO `tracks` (`uri`,`name`,`album_uri`,`duration`,`image_url`) VALUES (?,?,?,?,?)";
            values = new Object[] {e.uri, e.name, e.albumUri, e.duration, e.imageUrl};
        } else if (entity instanceof TrackArtistEntity) {
            TrackArtistEntity e = (TrackArtistEntity) entity;
            sql = "INTO `track_artists` (`track_uri`,`artist_uri`) VALUES (?,?)";
            values = new Object[] {e.trackUri, e.artistUri};
        } else if (entity instanceof TrackGenreEntity) {
            TrackGenreEntity e = (TrackGenreEntity) entity;
            sql = "INTO `track_genres` (`track_uri`,`genre_name`) VALUES (?,?)";
            values = new Object[] {e.getTrackUri(), e.getGenreName()};
        } else if (entity instanceof PlayHistoryEntity) {
            PlayHistoryEntity e = (PlayHistoryEntity) entity;
            sql = "INTO `play_history` (`track_uri`,`queue_id`,`played_at`,`listened_ms`,`origin`) VALUES (?,?,?,?,?)";
            values = new Object[] {e.trackUri, e.queueId, e.playedAt, e.listenedMs, e.origin};
        } else if (entity instanceof SmartFeedbackEntity) {
            SmartFeedbackEntity e = (SmartFeedbackEntity) entity;
            sql = "INTO `smart_feedback` (`track_uri`,`artist_uri`,`action`,`signal`,`created_at`) VALUES (?,?,?,?,?)";
            values = new Object[] {e.trackUri, e.artistUri, e.action, e.signal, e.createdAt};
        } else if (entity instanceof FeedbackEntity) {
            FeedbackEntity e = (FeedbackEntity) entity;
            sql = "INTO `smart_feedback` (`track_uri`,`artist_uri`,`action`,`signal`,`created_at`) VALUES (?,?,?,?,?)";
            values = new Object[] {e.getTrackUri(), e.getArtistUri(), e.getSignal(), e.getSignalValue(), e.getCreatedAt()};
        } else if (entity instanceof BlockedArtistEntity) {
            BlockedArtistEntity e = (BlockedArtistEntity) entity;
            sql = "INTO `blocked_artists` (`artist_uri`,`artist_name`,`blocked_at`) VALUES (?,?,?)";
            values = new Object[] {e.artistUri, e.artistName, e.blockedAt};
        } else if (entity instanceof ArtistGenreEntity) {
            ArtistGenreEntity e = (ArtistGenreEntity) entity;
            sql = "INTO `artist_genres` (`artist_uri`,`genre_name`) VALUES (?,?)";
            values = new Object[] {e.artistUri, e.genreName};
        } else if (entity instanceof ArtistTrackCacheEntity) {
            ArtistTrackCacheEntity e = (ArtistTrackCacheEntity) entity;
            sql = "INTO `artist_track_cache` (`artist_uri`,`tracks_json`,`fetched_at`) VALUES (?,?,?)";
            values = new Object[] {e.artistUri, e.tracksJson, e.fetchedAt};
        } else if (entity instanceof MaArtistTopTracksEntity) {
            MaArtistTopTracksEntity e = (MaArtistTopTracksEntity) entity;
            sql = "INTO `ma_artist_top_tracks` (`artist_uri`,`tracks_json`,`fetched_at`) VALUES (?,?,?)";
            values = new Object[] {e.artistUri, e.tracksJson, e.fetchedAt};
        } else if (entity instanceof MaSimilarArtistEntity) {
            MaSimilarArtistEntity e = (MaSimilarArtistEntity) entity;
            sql = "INTO `ma_similar_artists` (`source_uri`,`similar_uri`,`similar_name`,`similar_genres`,`position`,`fetched_at`) VALUES (?,?,?,?,?,?)";
            values = new Object[] {e.sourceUri, e.similarUri, e.similarName, e.similarGenres, e.position, e.fetchedAt};
        } else if (entity instanceof SimilarTrackCacheEntity) {
            SimilarTrackCacheEntity e = (SimilarTrackCacheEntity) entity;
            sql = "INTO `ma_similar_track_cache` (`seed_uri`,`tracks_json`,`fetched_at`) VALUES (?,?,?)";
            values = new Object[] {e.seedUri, e.tracksJson, e.fetchedAt};
        } else if (entity instanceof MusicBrainzArtistTagsEntity) {
            MusicBrainzArtistTagsEntity e = (MusicBrainzArtistTagsEntity) entity;
            sql = "INTO `musicbrainz_artist_tags` (`artist_name`,`mbid`,`tags`,`fetched_at`,`bio`,`bio_fetched_at`) VALUES (?,?,?,?,?,?)";
            values = new Object[] {e.artistName, e.mbid, e.tags, e.fetchedAt, e.bio, e.bioFetchedAt};
        } else if (entity instanceof AlbumInfoEntity) {
            AlbumInfoEntity e = (AlbumInfoEntity) entity;
            sql = "INTO `album_info` (`album_key`,`text`,`fetched_at`) VALUES (?,?,?)";
            values = new Object[] {e.albumKey, e.text, e.fetchedAt};
        } else {
            // An unrecognised type, or null (which fails every instanceof), throws before any
            // statement is compiled.
            throw new IllegalArgumentException("No table for " + entity);
        }
        // The conflict clause is spliced in after INSERT, so kind 21 with a GenreEntity gives
        // "INSERT INTO `genres` (`name`) VALUES (?)".
        SupportSQLiteStatement statement = this.database.compileStatement("INSERT " + conflict() + sql);
        try {
            // SQLite parameters are numbered from 1, hence i + 1 for the i-th value.
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof String) {
                    statement.bindString(i + 1, (String) value);
                } else if (value instanceof Double || value instanceof Float) {
                    statement.bindDouble(i + 1, ((Number) value).doubleValue());
                } else {
                    // Integer and Long values land here and are widened to long; the cast needs a
                    // Number, so a value of any other type throws ClassCastException.
                    statement.bindLong(i + 1, ((Number) value).longValue());
                }
            }
            return statement.executeInsert();
        } finally {
            // Runs even when binding or executeInsert throws, so the compiled statement always
            // reaches closeStatement.
            LongParamWriteTask.closeStatement(statement);
        }
    }
}
