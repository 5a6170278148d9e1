/*
 * Runs one prepared Room query for a GenreDao and turns the result into plain objects, with kind
 * choosing the row type. Kinds 0-12 walk the cursor row by row into an ArrayList sized to the row
 * count, reading columns by fixed index. The default returns one Integer from the first row. Every
 * branch closes the cursor and releases the query in finally. Each query's column order must match
 * its mapping, and call() should run at most once per instance, since the released query is not
 * rebuilt.
 */
package app.artist;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.widget.action.DbUtil;

public final class QueryCallable implements Callable {

    // Selects which query's rows this instance reads and maps.
    public final int kind;

    /**
     * Only its database field is used, as the target of DbUtil.query.
     */
    public final GenreDao dao;

    /**
     * Prepared query with its arguments already bound. call() releases it on every path, so it
     * must not be shared with another callable or reused.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the three arguments; nothing is queried until call().
     */
    public QueryCallable(GenreDao genreDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = genreDao;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any kind outside 0-12, including a negative one, falls to the default single-integer
        // read.
        switch (this.kind) {
            // Each row yields two texts, a double and a long from columns 0-3, passed to
            // ArtistFeedbackSignalRow in that order. No column here is null-checked, unlike the
            // optional columns in other kinds.
            case 0: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Presizing to getCount avoids regrowing the list, and an empty result yields
                    // an empty list rather than null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and returns false after the last.
                    while (cursorQuery.moveToNext()) {
                        String firstText = cursorQuery.getString(0);
                        String secondText = cursorQuery.getString(1);
                        double doubleValue = cursorQuery.getDouble(2);
                        long longValue = cursorQuery.getLong(3);
                        arrayList.add(new ArtistFeedbackSignalRow(firstText, secondText, doubleValue, longValue));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and then the query released even when a row mapping
                    // throws, so neither is left open on failure.
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Twelve columns map to InsightsPlayRow: 0-1 required longs, 2 an optional long, 3 an
            // optional double, 4-5 text, 6-8 optional text, 9 an optional int, 10-11 optional
            // text. The isNull checks let SQL NULL reach the row as Java null, boxed as Long,
            // Double or Integer.
            case 1: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long firstLong = cursorQuery.getLong(0);
                        long secondLong = cursorQuery.getLong(1);
                        Long optionalLong = cursorQuery.isNull(2) ? null : Long.valueOf(cursorQuery.getLong(2));
                        Double optionalDouble = cursorQuery.isNull(3) ? null : Double.valueOf(cursorQuery.getDouble(3));
                        String firstText = cursorQuery.getString(4);
                        String secondText = cursorQuery.getString(5);
                        String thirdText = cursorQuery.isNull(6) ? null : cursorQuery.getString(6);
                        String fourthText = cursorQuery.isNull(7) ? null : cursorQuery.getString(7);
                        String fifthText = cursorQuery.isNull(8) ? null : cursorQuery.getString(8);
                        Integer optionalInt = cursorQuery.isNull(9) ? null : Integer.valueOf(cursorQuery.getInt(9));
                        String sixthText = cursorQuery.isNull(10) ? null : cursorQuery.getString(10);
                        String seventhText = null;
                        if (!cursorQuery.isNull(11)) {
                            seventhText = cursorQuery.getString(11);
                        }
                        arrayList.add(new InsightsPlayRow(firstLong, secondLong, optionalLong, optionalDouble, firstText, secondText, thirdText, fourthText, fifthText, optionalInt, sixthText, seventhText));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // RecentAlbumRow takes two texts, an optional text from column 2, an optional Integer
            // from column 3 and a long from column 4.
            case 2: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String firstText = cursorQuery.getString(0);
                        String secondText = cursorQuery.getString(1);
                        String optionalText = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                        Integer optionalInt = cursorQuery.isNull(3) ? null : Integer.valueOf(cursorQuery.getInt(3));
                        long longValue = cursorQuery.getLong(4);
                        arrayList.add(new RecentAlbumRow(firstText, secondText, optionalText, optionalInt, longValue));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Kinds 3, 4 and 5 share one SeedTrackRow mapping, so their queries must all select
            // the same column layout. That layout is texts at 0-3, a long, a double and a long at
            // 5-7, and optional texts at 8-9.
            case 3: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String firstText = cursorQuery.getString(0);
                        String secondText = cursorQuery.getString(1);
                        String thirdText = cursorQuery.getString(2);
                        String fourthText = cursorQuery.getString(3);
                        long firstLong = cursorQuery.getLong(5);
                        double doubleValue = cursorQuery.getDouble(6);
                        long secondLong = cursorQuery.getLong(7);
                        String firstOptionalText = cursorQuery.isNull(8) ? null : cursorQuery.getString(8);
                        String secondOptionalText = null;
                        if (!cursorQuery.isNull(9)) {
                            secondOptionalText = cursorQuery.getString(9);
                        }
                        arrayList.add(new SeedTrackRow(firstText, secondText, thirdText, fourthText, firstLong, doubleValue, secondLong, firstOptionalText, secondOptionalText));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Same mapping as kind 3; a change to SeedTrackRow's constructor must be made in all
            // three copies.
            case 4: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String firstText = cursorQuery.getString(0);
                        String secondText = cursorQuery.getString(1);
                        String thirdText = cursorQuery.getString(2);
                        String fourthText = cursorQuery.getString(3);
                        long firstLong = cursorQuery.getLong(5);
                        double doubleValue = cursorQuery.getDouble(6);
                        long secondLong = cursorQuery.getLong(7);
                        String firstOptionalText = cursorQuery.isNull(8) ? null : cursorQuery.getString(8);
                        String secondOptionalText = null;
                        if (!cursorQuery.isNull(9)) {
                            secondOptionalText = cursorQuery.getString(9);
                        }
                        arrayList.add(new SeedTrackRow(firstText, secondText, thirdText, fourthText, firstLong, doubleValue, secondLong, firstOptionalText, secondOptionalText));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Third copy of the SeedTrackRow mapping from kind 3.
            case 5: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String firstText = cursorQuery.getString(0);
                        String secondText = cursorQuery.getString(1);
                        String thirdText = cursorQuery.getString(2);
                        String fourthText = cursorQuery.getString(3);
                        long firstLong = cursorQuery.getLong(5);
                        double doubleValue = cursorQuery.getDouble(6);
                        long secondLong = cursorQuery.getLong(7);
                        String firstOptionalText = cursorQuery.isNull(8) ? null : cursorQuery.getString(8);
                        String secondOptionalText = null;
                        if (!cursorQuery.isNull(9)) {
                            secondOptionalText = cursorQuery.getString(9);
                        }
                        arrayList.add(new SeedTrackRow(firstText, secondText, thirdText, fourthText, firstLong, doubleValue, secondLong, firstOptionalText, secondOptionalText));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // GenrePlayTimestamp gets a text and a required long, then an optional long and an
            // optional double from columns 2 and 3.
            case 6: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String text = cursorQuery.getString(0);
                        long longValue = cursorQuery.getLong(1);
                        Long optionalLong = cursorQuery.isNull(2) ? null : Long.valueOf(cursorQuery.getLong(2));
                        Double optionalDouble = null;
                        if (!cursorQuery.isNull(3)) {
                            optionalDouble = Double.valueOf(cursorQuery.getDouble(3));
                        }
                        arrayList.add(new GenrePlayTimestamp(text, longValue, optionalLong, optionalDouble));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Like kind 6 with a second leading text: ArtistPlayTimestamp takes texts 0-1, a long
            // at 2, an optional long at 3 and an optional double at 4.
            case 7: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String firstText = cursorQuery.getString(0);
                        String secondText = cursorQuery.getString(1);
                        long longValue = cursorQuery.getLong(2);
                        Long optionalLong = cursorQuery.isNull(3) ? null : Long.valueOf(cursorQuery.getLong(3));
                        Double optionalDouble = null;
                        if (!cursorQuery.isNull(4)) {
                            optionalDouble = Double.valueOf(cursorQuery.getDouble(4));
                        }
                        arrayList.add(new ArtistPlayTimestamp(firstText, secondText, longValue, optionalLong, optionalDouble));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Columns 0, 1 and 2 become genre, artistUri and artistName, matching GenreArtistUri's
            // constructor order.
            case 8: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new GenreArtistUri(cursorQuery.getString(0), cursorQuery.getString(1), cursorQuery.getString(2)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // The count is read last from column 2 but passed first, to match GenreCoOccurrence's
            // constructor.
            case 9: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String genre1 = cursorQuery.getString(0);
                        String genre2 = cursorQuery.getString(1);
                        int coCount = cursorQuery.getInt(2);
                        arrayList.add(new GenreCoOccurrence(coCount, genre1, genre2));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Columns 2 and 3 are read as ints and passed ahead of the two texts from columns 0
            // and 1, following ArtistDecadePlayCount's argument order.
            case 10: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String firstText = cursorQuery.getString(0);
                        String secondText = cursorQuery.getString(1);
                        int firstInt = cursorQuery.getInt(2);
                        int secondInt = cursorQuery.getInt(3);
                        arrayList.add(new ArtistDecadePlayCount(firstInt, secondInt, firstText, secondText));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Column 0 becomes decade and column 1 becomes playCount.
            case 11: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new DecadePlayCount(cursorQuery.getInt(0), cursorQuery.getInt(1)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // TrackUriScoreRow is built from a text, a double and a long in columns 0-2.
            case 12: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new TrackUriScoreRow(cursorQuery.getString(0), cursorQuery.getDouble(1), cursorQuery.getLong(2)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
            // Reads a single integer: column 0 of the first row, or 0 when moveToFirst finds no
            // row. Further rows are ignored. Example: a one-row result of 42 gives Integer 42, and
            // an empty result gives 0, autoboxed to the same Integer type.
            default: {
                RoomDatabase roomDatabase = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = DbUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    Object result;
                    if (cursorQuery.moveToFirst()) {
                        result = Integer.valueOf(cursorQuery.getInt(0));
                    } else {
                        result = 0;
                    }
                    return result;
                } finally {
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            }
        }
    }
}
