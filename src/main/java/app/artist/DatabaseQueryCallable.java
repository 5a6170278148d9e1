/*
 * Turns one prepared Room query into Java results on the thread that calls call(). call() uses the
 * fixed index to pick a private reader. Each reader opens a cursor through DBUtil.query on the
 * DAO's database and copies rows into entity objects: a list for multi-row reads, or one object or
 * null for single-row reads. Its finally block then closes the cursor and releases the query.
 * Index 21 is the exception: it only closes the cursor, and finalize() releases its query.
 * Positional readers depend on SELECT column order, and named readers depend on column names.
 */
package app.artist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.widget.action.CursorUtil;
import app.widget.action.DBUtil;
import u5.RoomSQLiteQuery;

/**
 * Runs one of the DAO's Room queries, chosen by queryIndex, and maps the cursor rows.
 */
public final class DatabaseQueryCallable implements Callable {

    /**
     * Picks the reader in call(). Values 0 to 28 are mapped explicitly, and every other value,
     * negatives included, falls through to readSuppressedTrackRows. It also decides whether
     * finalize() releases the query.
     */
    public final int queryIndex;
    /**
     * Only its database field is used, as the handle passed to DBUtil.query.
     */
    public final GenreDao database;
    /**
     * Prepared statement, with its arguments already bound by the creator. Every reader except the
     * index-21 one releases it in its finally block after the cursor is closed.
     */
    public final RoomSQLiteQuery query;

    public DatabaseQueryCallable(GenreDao database, RoomSQLiteQuery query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Several indices share one reader because their rows have the same shape: 3, 7, 10, 11,
        // 20 and 26 read a string column; 4 and 5, 8 and 9, 22 to 24, and 27 and 28 build the same
        // entity type.
        switch (queryIndex) {
            case 0:
                return readArtistGenreRows();
            case 1:
                return readArtistIdentityRows();
            case 2:
                return readFirstString();
            case 3:
                return readStringColumn();
            case 4:
                return readArtistsNeedingGenres();
            case 5:
                return readArtistsNeedingGenres();
            case 6:
                return readGenreUsageRows();
            case 7:
                return readStringColumn();
            case 8:
                return readArtistNameUris();
            case 9:
                return readArtistNameUris();
            case 10:
                return readStringColumn();
            case 11:
                return readStringColumn();
            case 12:
                return readSimilarArtists();
            case 13:
                return readFirstLong();
            case 14:
                return readArtistTrackCache();
            case 15:
                return readArtistTopTracks();
            case 16:
                return readAlbumInfo();
            case 17:
                return readSimilarTrackCache();
            case 18:
                return readArtistTags();
            case 19:
                return readArtistTagsList();
            case 20:
                return readStringColumn();
            case 21:
                return readStringColumnKeepingQuery();
            case 22:
                return readBlockedArtistRows();
            case 23:
                return readBlockedArtistRows();
            case 24:
                return readBlockedArtistRows();
            case 25:
                return readTrackScore();
            case 26:
                return readStringColumn();
            case 27:
                return readTrackGenrePlayRows();
            case 28:
                return readTrackGenrePlayRows();
            // Catch-all branch, so for example queryIndex 29 or -1 both produce a
            // SuppressedTrackRow list.
            default:
                return readSuppressedTrackRows();
        }
    }

    @Override
    @SuppressWarnings({"deprecation"})
    public void finalize() throws Throwable {
        // Index 21 releases the query here because its reader skips release. That branch does not
        // call super.finalize(); all other indices only delegate to it.
        switch (queryIndex) {
            case 21:
                query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    private Object readArtistGenreRows() {
        Cursor privateQueryAndWrap;
        ArrayList<ArtistGenreRow> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            // Presizing to getCount() means the list never has to grow while rows are copied.
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                // Columns are read by position, so the query must select the two strings in this
                // order.
                arrayList.add(new ArtistGenreRow(privateQueryAndWrap.getString(0), privateQueryAndWrap.getString(1)));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readArtistIdentityRows() {
        Cursor privateQueryAndWrap;
        ArrayList<ArtistIdentityRow> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                String string = privateQueryAndWrap.getString(0);
                String string2 = privateQueryAndWrap.getString(1);
                // The third column is optional, so a NULL is mapped to null after an explicit
                // isNull check instead of being read as a value.
                String str = privateQueryAndWrap.isNull(2) ? null : privateQueryAndWrap.getString(2);
                arrayList.add(new ArtistIdentityRow(string, string2, str));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readFirstString() {
        Cursor privateQueryAndWrap;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            // Reads only the first row. It yields null both when the result is empty and when the
            // first column of that row is NULL.
            return privateQueryAndWrap.moveToFirst() && !privateQueryAndWrap.isNull(0) ? privateQueryAndWrap.getString(0) : null;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readStringColumn() {
        Cursor privateQueryAndWrap;
        ArrayList<String> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            // Collects column 0 of every row in cursor order; an empty result gives an empty list,
            // not null.
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                arrayList.add(privateQueryAndWrap.getString(0));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readArtistsNeedingGenres() {
        Cursor privateQueryAndWrap;
        ArrayList<ArtistNeedingGenres> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                String string = privateQueryAndWrap.getString(0);
                String string1 = privateQueryAndWrap.getString(1);
                boolean isNull = privateQueryAndWrap.isNull(2);
                String string3 = null;
                // Columns 0 and 1 are taken as-is, while columns 2 and 3 are nullable and each
                // checked with isNull before reading.
                String string2 = isNull ? null : privateQueryAndWrap.getString(2);
                if (!privateQueryAndWrap.isNull(3)) {
                    string3 = privateQueryAndWrap.getString(3);
                }
                arrayList.add(new ArtistNeedingGenres(string, string1, string2, string3));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readGenreUsageRows() {
        Cursor privateQueryAndWrap;
        ArrayList<GenreUsageRow> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                // Column 1 is read with getInt, so the query must yield a count or other integer
                // there.
                arrayList.add(new GenreUsageRow(privateQueryAndWrap.getString(0), privateQueryAndWrap.getInt(1)));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readArtistNameUris() {
        Cursor privateQueryAndWrap;
        ArrayList<ArtistNameUri> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                arrayList.add(new ArtistNameUri(privateQueryAndWrap.getString(0), privateQueryAndWrap.getString(1)));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readSimilarArtists() {
        Cursor privateQueryAndWrap;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            // Index lookups happen before any row is read, so a result missing one of these named
            // columns throws even when it has no rows.
            int sourceUriIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "source_uri");
            int similarUriIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "similar_uri");
            int similarNameIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "similar_name");
            int similarGenresIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "similar_genres");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "position");
            int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "fetched_at");
            // Column order in the SELECT does not matter here because every value is read through
            // the looked-up index.
            ArrayList<MaSimilarArtistEntity> arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                arrayList.add(new MaSimilarArtistEntity(
                    privateQueryAndWrap.getString(sourceUriIndex),
                    privateQueryAndWrap.getString(similarUriIndex),
                    privateQueryAndWrap.getString(similarNameIndex),
                    privateQueryAndWrap.getString(similarGenresIndex),
                    privateQueryAndWrap.getInt(positionIndex),
                    privateQueryAndWrap.getLong(fetchedAtIndex)
                ));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readFirstLong() {
        Cursor privateQueryAndWrap;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            // Boxes the first row's column 0 into a Long. It returns null for no rows or a NULL
            // value, so callers can tell "absent" from 0.
            return privateQueryAndWrap.moveToFirst() && !privateQueryAndWrap.isNull(0) ? Long.valueOf(privateQueryAndWrap.getLong(0)) : null;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readArtistTrackCache() {
        Cursor privateQueryAndWrap;
        ArtistTrackCacheEntity artistTrackCacheEntity;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            int artistUriIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "artist_uri");
            int tracksJsonIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "tracks_json");
            int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "fetched_at");
            // Single-row read: only the first row is mapped, any further rows are ignored, and an
            // empty result yields null.
            if (privateQueryAndWrap.moveToFirst()) {
                String string = privateQueryAndWrap.getString(artistUriIndex);
                String string2 = privateQueryAndWrap.getString(tracksJsonIndex);
                long j = privateQueryAndWrap.getLong(fetchedAtIndex);
                // The constructor takes fetched_at first, then the key, then the JSON text, unlike
                // the column lookup order above.
                artistTrackCacheEntity = new ArtistTrackCacheEntity(j, string, string2);
            } else {
                artistTrackCacheEntity = null;
            }
            return artistTrackCacheEntity;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readArtistTopTracks() {
        Cursor privateQueryAndWrap;
        MaArtistTopTracksEntity maArtistTopTracksEntity;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            int artistUriIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "artist_uri");
            int tracksJsonIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "tracks_json");
            int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "fetched_at");
            if (privateQueryAndWrap.moveToFirst()) {
                String string = privateQueryAndWrap.getString(artistUriIndex);
                String string2 = privateQueryAndWrap.getString(tracksJsonIndex);
                long j = privateQueryAndWrap.getLong(fetchedAtIndex);
                // Same three-column mapping as readArtistTrackCache, but it produces the
                // top-tracks entity type.
                maArtistTopTracksEntity = new MaArtistTopTracksEntity(j, string, string2);
            } else {
                maArtistTopTracksEntity = null;
            }
            return maArtistTopTracksEntity;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readAlbumInfo() {
        Cursor privateQueryAndWrap;
        AlbumInfoEntity albumInfoEntity;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            int albumKeyIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "album_key");
            int textIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "text");
            int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "fetched_at");
            // Maps the first row only; the key column is album_key rather than an artist or seed
            // URI.
            if (privateQueryAndWrap.moveToFirst()) {
                String string = privateQueryAndWrap.getString(albumKeyIndex);
                String string2 = privateQueryAndWrap.getString(textIndex);
                long j = privateQueryAndWrap.getLong(fetchedAtIndex);
                albumInfoEntity = new AlbumInfoEntity(j, string, string2);
            } else {
                albumInfoEntity = null;
            }
            return albumInfoEntity;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readSimilarTrackCache() {
        Cursor privateQueryAndWrap;
        SimilarTrackCacheEntity similarTrackCacheEntity;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            int seedUriIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "seed_uri");
            int tracksJsonIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "tracks_json");
            int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "fetched_at");
            // Same layout as the other cache readers, but keyed by seed_uri.
            if (privateQueryAndWrap.moveToFirst()) {
                String string = privateQueryAndWrap.getString(seedUriIndex);
                String string2 = privateQueryAndWrap.getString(tracksJsonIndex);
                long j = privateQueryAndWrap.getLong(fetchedAtIndex);
                similarTrackCacheEntity = new SimilarTrackCacheEntity(j, string, string2);
            } else {
                similarTrackCacheEntity = null;
            }
            return similarTrackCacheEntity;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readArtistTags() {
        Cursor privateQueryAndWrap;
        MusicBrainzArtistTagsEntity musicBrainzArtistTagsEntity;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            int artistNameIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "artist_name");
            int mbidIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "mbid");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "tags");
            int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "fetched_at");
            int bioIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "bio");
            int bioFetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "bio_fetched_at");
            // Stays null when the cursor has no first row, which is what the caller receives for
            // an unknown artist.
            musicBrainzArtistTagsEntity = null;
            if (privateQueryAndWrap.moveToFirst()) {
                String string3 = privateQueryAndWrap.getString(artistNameIndex);
                String string4 = privateQueryAndWrap.getString(mbidIndex);
                String string5 = privateQueryAndWrap.getString(tagsIndex);
                long j2 = privateQueryAndWrap.getLong(fetchedAtIndex);
                // bio and bio_fetched_at are the only nullable columns here. bioFetchedAt is a
                // boxed Long, so NULL stays distinct from 0, while fetched_at is read as a
                // primitive.
                String string6 = privateQueryAndWrap.isNull(bioIndex) ? null : privateQueryAndWrap.getString(bioIndex);
                Long bioFetchedAt = null;
                if (!privateQueryAndWrap.isNull(bioFetchedAtIndex)) {
                    bioFetchedAt = privateQueryAndWrap.getLong(bioFetchedAtIndex);
                }
                musicBrainzArtistTagsEntity = new MusicBrainzArtistTagsEntity(string3, string4, string5, j2, string6, bioFetchedAt);
            }
            return musicBrainzArtistTagsEntity;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    /**
     * List form of readArtistTags with the same named columns and null handling, applied to every
     * row instead of only the first.
     */
    private Object readArtistTagsList() {
        Cursor privateQueryAndWrap;
        ArrayList<MusicBrainzArtistTagsEntity> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            int artistNameIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "artist_name");
            int mbidIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "mbid");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "tags");
            int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "fetched_at");
            int bioIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "bio");
            int bioFetchedAtIndex = CursorUtil.getColumnIndexOrThrow(privateQueryAndWrap, "bio_fetched_at");
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                String string4 = privateQueryAndWrap.getString(artistNameIndex);
                String string5 = privateQueryAndWrap.getString(mbidIndex);
                String string6 = privateQueryAndWrap.getString(tagsIndex);
                long j2 = privateQueryAndWrap.getLong(fetchedAtIndex);
                boolean isNull = privateQueryAndWrap.isNull(bioIndex);
                Long bioFetchedAt = null;
                String string7 = isNull ? null : privateQueryAndWrap.getString(bioIndex);
                if (!privateQueryAndWrap.isNull(bioFetchedAtIndex)) {
                    bioFetchedAt = privateQueryAndWrap.getLong(bioFetchedAtIndex);
                }
                arrayList.add(new MusicBrainzArtistTagsEntity(string4, string5, string6, j2, string7, bioFetchedAt));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    // The query is not released here; finalize() releases it for this index.
    private Object readStringColumnKeepingQuery() {
        // The cursor is still closed in the finally block; only the query's release is left to
        // finalize().
        Cursor privateQueryAndWrap;
        privateQueryAndWrap = DBUtil.query(this.database.database, this.query, false);
        try {
            ArrayList<String> arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                arrayList.add(privateQueryAndWrap.getString(0));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
        }
    }

    private Object readBlockedArtistRows() {
        Cursor privateQueryAndWrap;
        ArrayList<BlockedArtistRow> arrayList;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                String string = privateQueryAndWrap.getString(0);
                // Column 1, the artist name, is optional. Column 2 is read as a primitive long,
                // and the constructor expects (blockedAt, uri, name), not column order.
                String string2 = privateQueryAndWrap.isNull(1) ? null : privateQueryAndWrap.getString(1);
                long j = privateQueryAndWrap.getLong(2);
                arrayList.add(new BlockedArtistRow(j, string, string2));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readTrackScore() {
        Cursor privateQueryAndWrap;
        TrackScoreRow trackScoreRow;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            // Column 0 is read as a double score and column 1 as a long. Only the first row
            // counts, and an empty result returns null.
            if (privateQueryAndWrap.moveToFirst()) {
                double aDouble = privateQueryAndWrap.getDouble(0);
                long j = privateQueryAndWrap.getLong(1);
                trackScoreRow = new TrackScoreRow(aDouble, j);
            } else {
                trackScoreRow = null;
            }
            return trackScoreRow;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readTrackGenrePlayRows() {
        Cursor privateQueryAndWrap;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            ArrayList<TrackGenrePlayRow> arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                String string = privateQueryAndWrap.getString(0);
                String string2 = privateQueryAndWrap.getString(1);
                int i = privateQueryAndWrap.getInt(2);
                // The constructor argument order is (int, first string, second string), while the
                // cursor order is string, string, int.
                arrayList.add(new TrackGenrePlayRow(i, string, string2));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }

    private Object readSuppressedTrackRows() {
        Cursor privateQueryAndWrap;
        GenreDao database2 = this.database;
        RoomSQLiteQuery query = this.query;
        privateQueryAndWrap = DBUtil.query(database2.database, query, false);
        try {
            ArrayList<SuppressedTrackRow> arrayList = new ArrayList<>(privateQueryAndWrap.getCount());
            while (privateQueryAndWrap.moveToNext()) {
                String string = privateQueryAndWrap.getString(0);
                String string2 = privateQueryAndWrap.getString(1);
                // Columns 2 and 5 are nullable and checked with isNull. Column 3 is read as a
                // double and column 4 as a primitive long. The last value stays a boxed Long so
                // that NULL maps to null.
                boolean isNull2 = privateQueryAndWrap.isNull(2);
                Long valueOf = null;
                String string3 = isNull2 ? null : privateQueryAndWrap.getString(2);
                double aDouble = privateQueryAndWrap.getDouble(3);
                long j = privateQueryAndWrap.getLong(4);
                if (!privateQueryAndWrap.isNull(5)) {
                    valueOf = privateQueryAndWrap.getLong(5);
                }
                arrayList.add(new SuppressedTrackRow(string, string2, string3, aDouble, j, valueOf));
            }
            return arrayList;
        } finally {
            privateQueryAndWrap.close();
            query.release();
        }
    }
}
