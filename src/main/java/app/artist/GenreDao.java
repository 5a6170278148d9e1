/*
 * Data access for the artist, genre, track, block-list and feedback tables of one
 * AppDatabase_Impl. The constructor builds every insertion adapter and shared statement up front,
 * and the write callables in this package reach back into those fields by name, picked by an
 * integer kind, so field names and kind numbers form one contract. Reads bind arguments into a
 * RoomSQLiteQuery and run it through DbUtil.performCancellable with a query callable given a kind
 * number; writes pass a callable to DbUtil.perform, and each callable opens its own transaction.
 * Every method takes a Continuation, so it is called from coroutine code.
 */
package app.artist;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import app.db.InsertionAdapter;
import app.db.StatementAdapter;
import app.widget.action.DbUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import net.seldelin.massdroidv2.domain.model.Track;
import kotlin.coroutines.Continuation;
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl;

public final class GenreDao {

    /**
     * Written by DatabaseWriteCallable kind 10 with an AlbumInfoEntity.
     */
    public final InsertionAdapter albumInfoInsert;

    /**
     * Written by DatabaseWriteCallable kind 7, which insertArtistGenre uses.
     */
    public final InsertionAdapter artistGenreInsert;

    /**
     * Written by DatabaseWriteCallable kind 1, which insertArtist uses.
     */
    public final InsertionAdapter artistInsert;

    /**
     * Written by DatabaseWriteCallable kind 8 with an ArtistTrackCacheEntity.
     */
    public final InsertionAdapter artistTrackCacheInsert;

    /**
     * The DaoStatement fields are named after the number each was built with; the ones run here go
     * through update(), which binds its arguments by position, so each caller must pass values in
     * its statement's placeholder order.
     */
    public final DaoStatement daoStatement15;

    public final DaoStatement daoStatement16;

    public final DaoStatement daoStatement17;

    /**
     * Run by both clearBlocked and clearAll, with no arguments bound.
     */
    public final DaoStatement daoStatement18;

    public final DaoStatement daoStatement19;

    public final DaoStatement daoStatement20;

    public final DaoStatement daoStatement21;

    public final DaoStatement daoStatement22;

    public final DaoStatement daoStatement23;

    public final DaoStatement daoStatement24;

    public final DaoStatement daoStatement25;

    public final DaoStatement daoStatement26;

    public final DaoStatement daoStatement0;

    public final DaoStatement daoStatement1;

    /**
     * Bound with a single artist uri by deleteBlockedArtist.
     */
    public final DaoStatement daoStatement2;

    /**
     * Bound by updateTrackScore with score, update time and track uri, in that order.
     */
    public final DaoStatement daoStatement3;

    /**
     * Bound with a single artist name by deleteBlockedArtistsByName.
     */
    public final DaoStatement daoStatement4;

    public final DaoStatement daoStatement5;

    public final DaoStatement daoStatement6;

    public final DaoStatement daoStatement7;

    /**
     * Bound by deleteSmartFeedback with a track uri, the text "dislike" and a creation time.
     */
    public final DaoStatement daoStatement8;

    public final DaoStatement daoStatement9;

    public final DaoStatement daoStatement10;

    public final DaoStatement daoStatement11;

    public final DaoStatement daoStatement12;

    public final DaoStatement daoStatement13;

    public final DaoStatement daoStatement14;

    /**
     * Written by DatabaseWriteCallable kind 0 with an AlbumEntity.
     */
    public final InsertionAdapter albumInsert;

    /**
     * Written by DatabaseWriteCallable kind 9.
     */
    public final InsertionAdapter maArtistTopTracksInsert;

    /**
     * Used by EntityWriteCallable kind 0 only.
     */
    public final InsertionAdapter musicBrainzTagsInsert;

    /**
     * Used by EntityWriteCallable for every kind other than 0.
     */
    public final InsertionAdapter musicBrainzTagsReplace;

    public final InsertionAdapter artistTrackCacheOther;

    /**
     * Written by DatabaseWriteCallable kind 6, the one branch that returns the inserted row id.
     */
    public final InsertionAdapter playHistoryInsert;

    /**
     * Written by DatabaseWriteCallable for kind 11 and every kind outside 0 to 10.
     */
    public final InsertionAdapter similarTrackCacheInsert;

    /**
     * Written by DatabaseWriteCallable kind 4.
     */
    public final InsertionAdapter trackArtistInsert;

    /**
     * Written by DatabaseWriteCallable kind 5.
     */
    public final InsertionAdapter trackGenreInsert;

    /**
     * Written by DatabaseWriteCallable kind 3.
     */
    public final InsertionAdapter trackInsert;

    /**
     * Takes a whole list in ListWriteCallable kind 0, which insertSmartFeedback uses.
     */
    public final InsertionAdapter listInsert;

    /**
     * Written by DatabaseWriteCallable kind 2, which insertGenre uses.
     */
    public final InsertionAdapter genreInsert;

    public final StatementAdapter sharedStatement29;

    public final StatementAdapter sharedStatement19;

    /**
     * Run by NullableStringWriteCallable for every kind but 0; it has four placeholders, and the
     * second and fourth get the same value.
     */
    public final StatementAdapter insertByQuad;

    public final StatementAdapter sharedStatement24;

    public final StatementAdapter sharedStatement27;

    /**
     * Bound with the source uri by replaceSimilarArtists before the new list is written.
     */
    public final StatementAdapter sharedStatement13;

    public final StatementAdapter sharedStatement17;

    public final StatementAdapter sharedStatement25;

    public final StatementAdapter sharedStatement22;

    public final StatementAdapter sharedStatement26;

    /**
     * Run by StringPairWriteCallable kind 0.
     */
    public final StatementAdapter clearByPair;

    public final StatementAdapter sharedStatement14;

    public final StatementAdapter sharedStatement28;

    /**
     * The one database that every adapter, statement and transaction in this DAO and its callables
     * uses.
     */
    public final AppDatabase_Impl database;

    /**
     * Run by StringPairWriteCallable kind 2.
     */
    public final StatementAdapter deleteByPair;

    /**
     * Run by StringPairWriteCallable for any kind other than 0, 1 and 2.
     */
    public final StatementAdapter deleteByPairAlt;

    /**
     * Run by StringPairWriteCallable kind 1, the only one of its kinds that runs executeInsert.
     */
    public final StatementAdapter insertPair;

    /**
     * Used by ListWriteCallable for non-zero kinds (insertBlockedArtists) and directly by
     * replaceSimilarArtists.
     */
    public final InsertionAdapter listReplace;

    public final StatementAdapter sharedStatement23;

    /**
     * Run by NullableStringWriteCallable kind 0; its second placeholder may be bound NULL.
     */
    public final StatementAdapter updateByTriple;

    public final StatementAdapter sharedStatement15;

    /**
     * Builds each adapter once with this database and a fixed number; the number is all that tells
     * two fields of the same class apart, so swapping two numbers swaps what the fields run while
     * every caller keeps using the same field name.
     */
    public GenreDao(AppDatabase_Impl database) {
        this.database = database;
        this.albumInsert = new InsertionAdapter(database, 15);
        this.artistInsert = new InsertionAdapter(database, 16);
        this.genreInsert = new InsertionAdapter(database, 17);
        this.trackInsert = new InsertionAdapter(database, 18);
        this.trackArtistInsert = new InsertionAdapter(database, 19);
        this.trackGenreInsert = new InsertionAdapter(database, 20);
        this.playHistoryInsert = new InsertionAdapter(database, 21);
        this.listInsert = new InsertionAdapter(database, 22);
        this.artistGenreInsert = new InsertionAdapter(database, 23);
        this.artistTrackCacheInsert = new InsertionAdapter(database, 7);
        this.artistTrackCacheOther = new InsertionAdapter(database, 8);
        this.maArtistTopTracksInsert = new InsertionAdapter(database, 9);
        this.albumInfoInsert = new InsertionAdapter(database, 10);
        this.similarTrackCacheInsert = new InsertionAdapter(database, 11);
        this.musicBrainzTagsInsert = new InsertionAdapter(database, 12);
        this.musicBrainzTagsReplace = new InsertionAdapter(database, 13);
        this.listReplace = new InsertionAdapter(database, 14);
        this.clearByPair = new StatementAdapter(database, 11);
        this.updateByTriple = new StatementAdapter(database, 12);
        this.sharedStatement13 = new StatementAdapter(database, 13);
        this.sharedStatement14 = new StatementAdapter(database, 14);
        this.sharedStatement15 = new StatementAdapter(database, 15);
        this.insertPair = new StatementAdapter(database, 16);
        this.sharedStatement17 = new StatementAdapter(database, 17);
        this.deleteByPair = new StatementAdapter(database, 18);
        this.sharedStatement19 = new StatementAdapter(database, 19);
        this.insertByQuad = new StatementAdapter(database, 20);
        this.deleteByPairAlt = new StatementAdapter(database, 21);
        this.sharedStatement22 = new StatementAdapter(database, 22);
        this.sharedStatement23 = new StatementAdapter(database, 23);
        this.sharedStatement24 = new StatementAdapter(database, 24);
        this.sharedStatement25 = new StatementAdapter(database, 25);
        this.sharedStatement26 = new StatementAdapter(database, 26);
        this.sharedStatement27 = new StatementAdapter(database, 27);
        this.sharedStatement28 = new StatementAdapter(database, 28);
        this.sharedStatement29 = new StatementAdapter(database, 29);
        this.daoStatement0 = new DaoStatement(database, 0);
        this.daoStatement1 = new DaoStatement(database, 1);
        this.daoStatement2 = new DaoStatement(database, 2);
        this.daoStatement3 = new DaoStatement(database, 3);
        this.daoStatement4 = new DaoStatement(database, 4);
        this.daoStatement5 = new DaoStatement(database, 5);
        this.daoStatement6 = new DaoStatement(database, 6);
        this.daoStatement7 = new DaoStatement(database, 7);
        this.daoStatement8 = new DaoStatement(database, 8);
        this.daoStatement9 = new DaoStatement(database, 9);
        this.daoStatement10 = new DaoStatement(database, 10);
        this.daoStatement11 = new DaoStatement(database, 11);
        this.daoStatement12 = new DaoStatement(database, 12);
        this.daoStatement13 = new DaoStatement(database, 13);
        this.daoStatement14 = new DaoStatement(database, 14);
        this.daoStatement15 = new DaoStatement(database, 15);
        this.daoStatement16 = new DaoStatement(database, 16);
        this.daoStatement17 = new DaoStatement(database, 17);
        this.daoStatement18 = new DaoStatement(database, 18);
        this.daoStatement19 = new DaoStatement(database, 19);
        this.daoStatement20 = new DaoStatement(database, 20);
        this.daoStatement21 = new DaoStatement(database, 21);
        this.daoStatement22 = new DaoStatement(database, 22);
        this.daoStatement23 = new DaoStatement(database, 23);
        this.daoStatement24 = new DaoStatement(database, 24);
        this.daoStatement25 = new DaoStatement(database, 25);
        this.daoStatement26 = new DaoStatement(database, 26);
        this.scoreUpdateStatement = sharedStatement(database, 3);
        this.feedbackInsertStatement = sharedStatement(database, 5);
        this.scoreInsertStatement = sharedStatement(database, 6);
        this.feedbackSelectStatement = sharedStatement(database, 7);
        this.dislikeStatement = sharedStatement(database, 8);
    }

    // The dislike and undo tasks (ArtistFeedbackTask, ArtistScoreInsertTask) bind these by the
    // statement kinds of CleanupStatement.
    public final e1.a_2 scoreUpdateStatement;

    public final e1.a_2 feedbackInsertStatement;

    public final e1.a_2 scoreInsertStatement;

    public final e1.a_2 feedbackSelectStatement;

    public final e1.a_2 dislikeStatement;

    /**
     * The CleanupStatement is built once and captured by the anonymous subclass, so each later
     * createQuery call returns the SQL of that same kind; only createQuery is delegated to it.
     */
    private static e1.a_2 sharedStatement(AppDatabase_Impl database, int kind) {
        CleanupStatement statement = new CleanupStatement(database, kind);
        return new e1.a_2(database) {
            @Override
            protected String createQuery() {
                return statement.createQuery();
            }
        };
    }

    public final Object findArtistUriByName(String name, Continuation<? super List<String>> continuation) {
        // Exact match on name, so the list can hold several uris when names repeat, or be empty.
        RoomSQLiteQuery result = RoomSQLiteQuery.acquire("SELECT uri FROM artists WHERE name = ?", 1);
        result.bindString(1, name);
        // A fresh signal for each call, so cancelling one query's signal affects no other query.
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryCallable callableQuery = new DatabaseQueryCallable(this, result, 3);
        return DbUtil.performCancellable(this.database, signal, callableQuery, (Continuation) continuation);
    }

    public final Object findArtistsByUris(ArrayList uris, Continuation<? super List<ArtistIdentityRow>> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT uri, name, mbid FROM artists WHERE uri IN (");
        int size = uris.size();
        // One placeholder per uri: for three uris the SQL ends in "IN (?,?,?)", the query is
        // acquired with three arguments, and they are bound at positions 1 to 3 in list order.
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery result = RoomSQLiteQuery.acquire(sb.toString(), size);
        // The list size is read twice, so the list must not change while the query is built; both
        // counts must equal the number of placeholders.
        int count = uris.size();
        int argIndex = 1;
        for (int i = 0; i < count; i++) {
            result.bindString(argIndex, (String) uris.get(i));
            argIndex++;
        }
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryCallable callableQuery = new DatabaseQueryCallable(this, result, 1);
        return DbUtil.performCancellable(this.database, signal, callableQuery, (Continuation) continuation);
    }

    public final Object getArtistNamesWithTags(Continuation<? super List<String>> continuation) {
        // Returns only names that also occur as a lowercased artist name on at least one track
        // with a non-empty name, so tag rows must be stored lowercase to match; names shaped as
        // 8-4-4-4-12 hyphen-separated characters are dropped, since each underscore in the LIKE
        // pattern matches exactly one character.
        RoomSQLiteQuery result = RoomSQLiteQuery.acquire("\n        SELECT m.artist_name FROM musicbrainz_artist_tags m\n        WHERE m.artist_name NOT LIKE '________-____-____-____-____________'\n          AND m.artist_name IN (\n              SELECT DISTINCT lower(a.name) FROM artists a\n              JOIN track_artists ta ON ta.artist_uri = a.uri\n              JOIN tracks t ON t.uri = ta.track_uri\n              WHERE t.name != ''\n          )\n    ", 0);
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryCallable callableQuery = new DatabaseQueryCallable(this, result, 26);
        return DbUtil.performCancellable(this.database, signal, callableQuery, (Continuation) continuation);
    }

    /**
     * Same SQL and kind 20 as observeBlockedArtistUris, but read once instead of watched.
     */
    public final Object getBlockedArtistUris(Continuation<? super List<String>> continuation) {
        RoomSQLiteQuery result = RoomSQLiteQuery.acquire("SELECT artist_uri FROM blocked_artists", 0);
        CancellationSignal signal = new CancellationSignal();
        DatabaseQueryCallable callableQuery = new DatabaseQueryCallable(this, result, 20);
        return DbUtil.performCancellable(this.database, signal, callableQuery, (Continuation) continuation);
    }

    /**
     * The three insert methods differ only in the kind they pass: 1 for artistInsert, 7 for
     * artistGenreInsert and 2 for genreInsert; each write is its own transaction.
     */
    public final Object insertArtist(ArtistEntity artistEntity, Continuation continuation) {
        DatabaseWriteCallable callableWrite = new DatabaseWriteCallable(this, artistEntity, 1);
        return DbUtil.perform(this.database, callableWrite, (Continuation) continuation);
    }

    public final Object insertArtistGenre(ArtistGenreEntity artistGenreEntity, Continuation continuation) {
        DatabaseWriteCallable callableWrite = new DatabaseWriteCallable(this, artistGenreEntity, 7);
        return DbUtil.perform(this.database, callableWrite, (Continuation) continuation);
    }

    public final Object insertGenre(GenreEntity genreEntity, Continuation continuation) {
        DatabaseWriteCallable callableWrite = new DatabaseWriteCallable(this, genreEntity, 2);
        return DbUtil.perform(this.database, callableWrite, (Continuation) continuation);
    }

    public final Object getGenrePlayTimestamps(long playedAfter, Continuation<? super List<GenrePlayTimestamp>> continuation) {
        // Rows come from two branches: genres linked to the played track directly, and genres of
        // the track's artists that the track does not already carry, so one play is not counted
        // through both paths for the same genre; two artists sharing such a genre still give two
        // rows. The same cutoff fills both placeholders, and only plays strictly after it count.
        RoomSQLiteQuery result = RoomSQLiteQuery.acquire("\n        SELECT genre, playedAt, listenedMs, duration FROM (\n            SELECT g.name AS genre, ph.played_at AS playedAt,\n                   ph.listened_ms AS listenedMs, t.duration\n            FROM play_history ph\n            JOIN tracks t ON t.uri = ph.track_uri\n            JOIN track_genres tg ON tg.track_uri = ph.track_uri\n            JOIN genres g ON g.name = tg.genre_name\n            WHERE ph.played_at > ?\n            UNION ALL\n            SELECT g.name AS genre, ph.played_at AS playedAt,\n                   ph.listened_ms AS listenedMs, t.duration\n            FROM play_history ph\n            JOIN tracks t ON t.uri = ph.track_uri\n            JOIN track_artists ta ON ta.track_uri = ph.track_uri\n            JOIN artist_genres ag ON ag.artist_uri = ta.artist_uri\n            JOIN genres g ON g.name = ag.genre_name\n            WHERE ph.played_at > ?\n              AND ag.genre_name NOT IN (\n                  SELECT tg2.genre_name FROM track_genres tg2 WHERE tg2.track_uri = ph.track_uri\n              )\n        )\n        ", 2);
        result.bindLong(1, playedAfter);
        result.bindLong(2, playedAfter);
        CancellationSignal signal = new CancellationSignal();
        // Mapped by QueryCallable with kind 6 rather than by DatabaseQueryCallable.
        QueryCallable callableQuery = new QueryCallable(this, result, 6);
        return DbUtil.performCancellable(this.database, signal, callableQuery, (Continuation) continuation);
    }

    /** Binds args in order to one shared statement and runs it in a transaction; returns the row count. */
    private Callable update(SharedSQLiteStatement shared, Object... args) {
        // Binding happens when the callable runs, not when update is called, so the returned
        // Callable can be handed to DbUtil.perform or called inline, as clearAll does.
        return () -> {
            SupportSQLiteStatement statement = shared.acquire();
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                // Types are checked in this order: null binds NULL, a String binds text, a Double
                // binds a real, and any other value is cast to Number and bound as a long, so
                // Integer, Long and Float all become integers; update(s, 0.5, 1000L, "x") binds
                // 0.5, 1000 and "x" at positions 1, 2 and 3.
                if (arg == null) {
                    statement.bindNull(i + 1);
                } else if (arg instanceof String) {
                    statement.bindString(i + 1, (String) arg);
                } else if (arg instanceof Double) {
                    statement.bindDouble(i + 1, (Double) arg);
                } else {
                    statement.bindLong(i + 1, ((Number) arg).longValue());
                }
            }
            try {
                this.database.beginTransaction();
                try {
                    int count = statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                    return count;
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                // Runs after the transaction has ended, whether or not the update threw, and hands
                // the statement back to the SharedSQLiteStatement for the next caller.
                shared.release(statement);
            }
        };
    }

    private Object read(String sql, int kind, Continuation continuation, Object... args) {
        // The argument count sets the query's bind count, so the SQL must hold exactly that many
        // placeholders; arguments must be non-null, since a null falls through to the Number
        // branch and longValue() throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof String) {
                query.bindString(i + 1, (String) args[i]);
            } else if (args[i] instanceof Double) {
                query.bindDouble(i + 1, (Double) args[i]);
            } else {
                query.bindLong(i + 1, ((Number) args[i]).longValue());
            }
        }
        return DbUtil.performCancellable(this.database, new CancellationSignal(), new DatabaseQueryCallable(this, query, kind), (Continuation) continuation);
    }

    public final Object getTrackScore(String trackUri, Continuation<? super TrackScoreRow> continuation) {
        return read("SELECT score, score_updated_at FROM tracks WHERE uri = ?", 25, continuation, trackUri);
    }

    /**
     * Arguments go to daoStatement3 in the order score, updatedAt, trackUri, and the result is the
     * number of rows the statement changed.
     */
    public final Object updateTrackScore(double score, long updatedAt, String trackUri, Continuation<? super Integer> continuation) {
        return DbUtil.perform(this.database, update(this.daoStatement3, score, updatedAt, trackUri), (Continuation) continuation);
    }

    public final Object getAllBlocked(Continuation<? super List<BlockedArtistRow>> continuation) {
        return read("SELECT artist_uri, artist_name, blocked_at FROM blocked_artists", 22, continuation);
    }

    public final Object getBlockedArtistsGroupedByName(Continuation<? super List<BlockedArtistRow>> continuation) {
        // One row per name: the smallest uri and the latest block time.
        return read("SELECT MIN(artist_uri), artist_name, MAX(blocked_at) FROM blocked_artists WHERE artist_name IS NOT NULL GROUP BY artist_name", 23, continuation);
    }

    /**
     * Complements getBlockedArtistsGroupedByName, which leaves out NULL names: between them, each
     * named group appears once and each unnamed row appears on its own.
     */
    public final Object getUnnamedBlockedArtists(Continuation<? super List<BlockedArtistRow>> continuation) {
        return read("SELECT artist_uri, artist_name, blocked_at FROM blocked_artists WHERE artist_name IS NULL", 24, continuation);
    }

    /**
     * The list is copied before the write is queued, so later changes to the caller's list do not
     * reach the insert.
     */
    public final Object insertBlockedArtists(List entities, Continuation<? super Unit> continuation) {
        // Kind 1 routes to listReplace, so blocking again refreshes the name and time.
        return DbUtil.perform(this.database, new ListWriteCallable(this, new ArrayList(entities), 1), (Continuation) continuation);
    }

    /**
     * Both block-list deletes return the count from executeUpdateDelete; daoStatement2 is bound
     * with the uri here, daoStatement4 with the name below.
     */
    public final Object deleteBlockedArtist(String artistUri, Continuation<? super Integer> continuation) {
        return DbUtil.perform(this.database, update(this.daoStatement2, artistUri), (Continuation) continuation);
    }

    public final Object deleteBlockedArtistsByName(String artistName, Continuation<? super Integer> continuation) {
        return DbUtil.perform(this.database, update(this.daoStatement4, artistName), (Continuation) continuation);
    }

    /**
     * Binds nothing, so daoStatement18's SQL must take no arguments; clearAll runs the same
     * statement.
     */
    public final Object clearBlocked(Continuation<? super Integer> continuation) {
        return DbUtil.perform(this.database, update(this.daoStatement18), (Continuation) continuation);
    }

    public final kotlinx.coroutines.flow.Flow<List<String>> observeBlockedArtistUris() {
        // The query object is built once and reused for every emission; the array names
        // blocked_artists as the table whose changes the flow follows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT artist_uri FROM blocked_artists", 0);
        return (kotlinx.coroutines.flow.Flow) DbUtil.createFlow(this.database, new String[] {"blocked_artists"}, new DatabaseQueryCallable(this, query, 20));
    }

    public final Object getArtistFeedbackSince(long since, Continuation<? super List<ArtistFeedbackSignalRow>> continuation) {
        // The inner join drops feedback rows whose artist_uri has no artists row, and only rows
        // created strictly after since are returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sf.artist_uri, a.name, sf.signal, sf.created_at FROM smart_feedback sf JOIN artists a ON a.uri = sf.artist_uri WHERE sf.created_at > ?", 1);
        query.bindLong(1, since);
        return DbUtil.performCancellable(this.database, new CancellationSignal(), new QueryCallable(this, query, 0), (Continuation) continuation);
    }

    /**
     * A track qualifies when it has a dislike time or a score below threshold; a NULL score with
     * no dislike fails the comparison and is left out.
     */
    public final Object getLowScoredTracks(double threshold, Continuation<? super List<SuppressedTrackRow>> continuation) {
        // The unit separator joins the artist names, as getDislikedTrackKeys splits them.
        return read("SELECT t.uri, t.name, (SELECT GROUP_CONCAT(a.name, char(31)) FROM track_artists ta JOIN artists a ON a.uri = ta.artist_uri WHERE ta.track_uri = t.uri), t.score, t.score_updated_at, t.disliked_at FROM tracks t WHERE t.disliked_at IS NOT NULL OR t.score < ?", 29, continuation, threshold);
    }

    /**
     * A null albumUri becomes "", so every bound value is non-null; kind 1 sends trackUri, the
     * track's name and the album uri to insertByQuad, and the name fills its fourth placeholder
     * too.
     */
    public final Object upsertTrack(Track track, String trackUri, String albumUri, Continuation continuation) {
        return DbUtil.perform(this.database, new NullableStringWriteCallable(this, trackUri, track.name, albumUri == null ? "" : albumUri, 1), (Continuation) continuation);
    }

    /**
     * Kind 0 sends the uri, the possibly null name and the fixed text "Artist" to updateByTriple,
     * which runs executeUpdateDelete rather than an insert.
     */
    public final Object upsertArtist(String artistUri, String artistName, Continuation continuation) {
        return DbUtil.perform(this.database, new NullableStringWriteCallable(this, artistUri, artistName, "Artist", 0), (Continuation) continuation);
    }

    public final Object insertSmartFeedback(List feedback, Continuation<? super Unit> continuation) {
        // Kind 0 routes to listInsert.
        return DbUtil.perform(this.database, new ListWriteCallable(this, new ArrayList(feedback), 0), (Continuation) continuation);
    }

    /**
     * Binds trackUri, the literal "dislike" and createdAt to daoStatement8 in that order, and
     * returns the count of rows it removed.
     */
    public final Object deleteSmartFeedback(String trackUri, long createdAt, Continuation<? super Integer> continuation) {
        return DbUtil.perform(this.database, update(this.daoStatement8, trackUri, "dislike", createdAt), (Continuation) continuation);
    }

    public final Object clearAll(Continuation<? super Unit> continuation) {
        // Links and feedback first, then the rows they name.
        return DbUtil.perform(this.database, () -> {
            DaoStatement[] all = {this.daoStatement17, this.daoStatement18, this.daoStatement19, this.daoStatement20, this.daoStatement26, this.daoStatement21, this.daoStatement22, this.daoStatement23, this.daoStatement24, this.daoStatement25};
            for (DaoStatement statement : all) {
                // Each statement runs through update, so each opens its own transaction; if one
                // throws, the loop stops and the statements after it are not run.
                update(statement).call();
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    public final Object pruneDuplicateArtistLinks(long cutoff, long recentBoundary, Continuation<? super Integer> continuation) {
        // Duplicate same-name links go only on tracks not played since recentBoundary and first
        // stored before cutoff.
        SharedSQLiteStatement prune = new SharedSQLiteStatement(this.database) {
            @Override
            protected String createQuery() {
                return DaoStatement.PRUNE_DUPLICATE_LINKS;
            }
        };
        // recentBoundary fills the first placeholder and cutoff the second, so the SQL constant
        // must keep its placeholders in that order.
        return DbUtil.perform(this.database, update(prune, recentBoundary, cutoff), (Continuation) continuation);
    }

    public final Object replaceSimilarArtists(String sourceUri, List entities, Continuation<? super Unit> continuation) {
        return DbUtil.perform(this.database, () -> {
            // The statement for sourceUri runs in its own transaction through update before the
            // new rows are written, so it acts on the rows as they were before this call.
            update(this.sharedStatement13, sourceUri).call();
            // The list is passed as given, not copied as in insertBlockedArtists.
            this.listReplace.insert(entities);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    public final Object performQuery(String sql, Continuation<? super List<ArtistNeedingGenres>> continuation) {
        // Runs the caller's SQL text as given, with no arguments bound, and maps the rows with
        // kind 4.
        return read(sql, 4, continuation);
    }

    /** The names of the genres the library's artists are tagged with, by name (the browse tab's genre folders). */
    public final Object getDistinctGenreNames(Continuation<? super List<String>> continuation) {
        // Sorted, with duplicates collapsed; kind 26 is also the kind getArtistNamesWithTags uses
        // for its single text column.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT genre_name FROM artist_genres ORDER BY genre_name", 0);
        return DbUtil.performCancellable(this.database, new CancellationSignal(), new DatabaseQueryCallable(this, query, 26), (Continuation) continuation);
    }

    /** The track row and its artist's row, written in one transaction (a guessed reading of the four strings). */
    public final Object upsertTrackAndArtist(String trackUri, String trackName, String artistUri, String artistName, Continuation<? super Unit> continuation) {
        return DbUtil.perform(this.database, () -> {
            // The track is written first, with "" as its third value, the same as upsertTrack with
            // no album; each NullableStringWriteCallable opens its own transaction.
            new NullableStringWriteCallable(this, trackUri, trackName, "", 1).call();
            new NullableStringWriteCallable(this, artistUri, artistName, "Artist", 0).call();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
