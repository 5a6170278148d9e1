/*
 * Runs one entity insert against the database of a GenreDao, choosing the insert by the integer
 * kind given at construction. call() looks up the matching insertion adapter on the DAO, casts the
 * payload to that adapter's entity type and writes it inside its own transaction. GenreDao builds
 * these callables and hands them to DbUtil.perform, so the kind number is the contract between the
 * two classes: insertArtist passes 1, insertGenre 2 and insertArtistGenre 7.
 */
package app.artist;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * One instance describes one write: the kind, the DAO whose adapters it uses, and the row to
 * store.
 */
public final class DatabaseWriteCallable implements Callable {

    /**
     * Selects the switch branch; 0 to 10 each name one adapter, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    public final GenreDao owner;
    /**
     * Typed as Object because its real class depends on kind; a payload of the wrong class shows
     * up only as a ClassCastException inside call().
     */
    public final Object payload;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                RoomDatabase database = this.owner.database;
                // The transaction is opened before the cast and the insert, so a failing cast or
                // insert still reaches endTransaction in the finally without
                // setTransactionSuccessful, and nothing is committed.
                database.beginTransaction();
                try {
                    this.owner.albumInsert.insert((AlbumEntity) this.payload);
                    database.setTransactionSuccessful();
                    // Unit is returned because the caller needs an Object result but no value from
                    // a plain insert.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = this.owner.database;
                database2.beginTransaction();
                try {
                    this.owner.artistInsert.insert((ArtistEntity) this.payload);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                RoomDatabase database3 = this.owner.database;
                database3.beginTransaction();
                try {
                    this.owner.genreInsert.insert((GenreEntity) this.payload);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
            case 3:
                RoomDatabase database4 = this.owner.database;
                database4.beginTransaction();
                try {
                    this.owner.trackInsert.insert((TrackEntity) this.payload);
                    database4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database4.endTransaction();
                }
            case 4:
                RoomDatabase database5 = this.owner.database;
                database5.beginTransaction();
                try {
                    this.owner.trackArtistInsert.insert((TrackArtistEntity) this.payload);
                    database5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database5.endTransaction();
                }
            case 5:
                RoomDatabase database6 = this.owner.database;
                database6.beginTransaction();
                try {
                    this.owner.trackGenreInsert.insert((TrackGenreEntity) this.payload);
                    database6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database6.endTransaction();
                }
            case 6:
                RoomDatabase database7 = this.owner.database;
                database7.beginTransaction();
                try {
                    // Unlike every other branch, this one keeps the row id the adapter reports and
                    // returns it boxed as a Long, so callers using kind 6 get the new row's id
                    // instead of Unit.
                    long rowId = this.owner.playHistoryInsert.insertAndReturnId((PlayHistoryEntity) this.payload);
                    Long insertedId = Long.valueOf(rowId);
                    database7.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database7.endTransaction();
                }
            case 7:
                RoomDatabase database8 = this.owner.database;
                database8.beginTransaction();
                try {
                    this.owner.artistGenreInsert.insert((ArtistGenreEntity) this.payload);
                    database8.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database8.endTransaction();
                }
            case 8:
                RoomDatabase database9 = this.owner.database;
                database9.beginTransaction();
                try {
                    this.owner.artistTrackCacheInsert.insert((ArtistTrackCacheEntity) this.payload);
                    database9.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database9.endTransaction();
                }
            case 9:
                RoomDatabase database10 = this.owner.database;
                database10.beginTransaction();
                try {
                    this.owner.maArtistTopTracksInsert.insert((MaArtistTopTracksEntity) this.payload);
                    database10.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database10.endTransaction();
                }
            case 10:
                RoomDatabase database11 = this.owner.database;
                database11.beginTransaction();
                try {
                    this.owner.albumInfoInsert.insert((AlbumInfoEntity) this.payload);
                    database11.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database11.endTransaction();
                }
            // Catches kind 11 and every value not listed above; for all of them the payload must
            // be a SimilarTrackCacheEntity or the cast throws.
            default:
                RoomDatabase database12 = this.owner.database;
                database12.beginTransaction();
                try {
                    this.owner.similarTrackCacheInsert.insert((SimilarTrackCacheEntity) this.payload);
                    database12.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database12.endTransaction();
                }
        }
    }

    /**
     * Takes the DAO first, then the payload, then the kind, the order GenreDao's insert methods
     * pass them in.
     */
    public DatabaseWriteCallable(GenreDao genreDao, Object obj, int i) {
        this.kind = i;
        this.owner = genreDao;
        this.payload = obj;
    }
}
