/*
 * Runs one of two shared statements on a GenreDao with up to three string values, each inside its
 * own transaction; the statement is acquired first and released after the transaction ends. Kind 0
 * runs updateByTriple and any other kind runs insertByQuad. upsertArtist uses kind 0 and
 * upsertTrack kind 1, and upsertTrackAndArtist calls both in turn.
 */
package app.artist;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class NullableStringWriteCallable implements Callable {

    public final int kind;
    public final GenreDao owner;
    public final String value1;
    public final String value2;
    public final String value3;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                SharedSQLiteStatement stmt = this.owner.updateByTriple;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement statement = stmt.acquire();
                statement.bindString(1, this.value1);
                String str = this.value2;
                // Only value2 may be null in this branch: it is bound as NULL, while value1 and
                // value3 go through bindString.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                statement.bindString(3, this.value3);
                try {
                    database.beginTransaction();
                    try {
                        // The changed-row count is discarded; the caller only gets Unit.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, after endTransaction, so the statement is
                    // handed back even when the update throws.
                    stmt.release(statement);
                }
            default:
                SharedSQLiteStatement stmt2 = this.owner.insertByQuad;
                RoomDatabase database2 = this.owner.database;
                SupportSQLiteStatement statement2 = stmt2.acquire();
                statement2.bindString(1, this.value1);
                statement2.bindString(2, this.value2);
                statement2.bindString(3, this.value3);
                // The fourth placeholder takes value2 again, so for upsertTrack the track name
                // fills both the second and the fourth position.
                statement2.bindString(4, this.value2);
                try {
                    database2.beginTransaction();
                    try {
                        // Returns Unit; the row id that executeInsert reports is not passed back.
                        statement2.executeInsert();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    stmt2.release(statement2);
                }
        }
    }

    public NullableStringWriteCallable(GenreDao genreDao, String str, String str2, String str3, int i) {
        this.kind = i;
        this.owner = genreDao;
        this.value1 = str;
        this.value2 = str2;
        this.value3 = str3;
    }
}
