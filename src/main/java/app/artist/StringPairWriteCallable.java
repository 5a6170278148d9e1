/*
 * Runs one of four shared statements on a GenreDao with two string values bound at positions 1 and
 * 2; the kind picks which: 0 clearByPair, 1 insertPair, 2 deleteByPair and any other value
 * deleteByPairAlt. Every branch acquires the statement, binds both values, opens a transaction,
 * executes, marks the transaction successful and ends it, then releases the statement in an outer
 * finally. Only kind 1 runs executeInsert; the others run executeUpdateDelete. Each branch returns
 * Unit and drops the count or row id.
 */
package app.artist;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class StringPairWriteCallable implements Callable {

    /**
     * Any value other than 0, 1 and 2, negatives included, selects deleteByPairAlt.
     */
    public final int kind;
    public final GenreDao owner;
    /**
     * Bound to placeholder 1 in every branch, and value2 to placeholder 2, so swapping the
     * constructor's two string arguments swaps them in the SQL.
     */
    public final String value1;
    public final String value2;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                SharedSQLiteStatement stmt = this.owner.clearByPair;
                RoomDatabase database = this.owner.database;
                // The statement is bound before the transaction starts; the transaction only wraps
                // the execution.
                SupportSQLiteStatement statement = stmt.acquire();
                statement.bindString(1, this.value1);
                statement.bindString(2, this.value2);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // If setTransactionSuccessful has not run, endTransaction rolls back, so a
                        // failed execution leaves no change.
                        database.endTransaction();
                    }
                } finally {
                    // Releasing after endTransaction lets the next acquire of the same
                    // SharedSQLiteStatement reuse it.
                    stmt.release(statement);
                }
            case 1:
                SharedSQLiteStatement stmt2 = this.owner.insertPair;
                RoomDatabase database2 = this.owner.database;
                SupportSQLiteStatement statement2 = stmt2.acquire();
                statement2.bindString(1, this.value1);
                statement2.bindString(2, this.value2);
                try {
                    database2.beginTransaction();
                    try {
                        // The only insert among the four kinds; the row id it returns is dropped.
                        statement2.executeInsert();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    stmt2.release(statement2);
                }
            case 2:
                SharedSQLiteStatement stmt3 = this.owner.deleteByPair;
                RoomDatabase database3 = this.owner.database;
                SupportSQLiteStatement statement3 = stmt3.acquire();
                statement3.bindString(1, this.value1);
                statement3.bindString(2, this.value2);
                try {
                    database3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    stmt3.release(statement3);
                }
            default:
                SharedSQLiteStatement stmt4 = this.owner.deleteByPairAlt;
                RoomDatabase database4 = this.owner.database;
                SupportSQLiteStatement statement4 = stmt4.acquire();
                statement4.bindString(1, this.value1);
                statement4.bindString(2, this.value2);
                try {
                    database4.beginTransaction();
                    try {
                        statement4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    stmt4.release(statement4);
                }
        }
    }

    /**
     * Takes the DAO, the two values and the kind, and stores them as given.
     */
    public StringPairWriteCallable(GenreDao genreDao, String str, String str2, int i) {
        this.kind = i;
        this.owner = genreDao;
        this.value1 = str;
        this.value2 = str2;
    }
}
