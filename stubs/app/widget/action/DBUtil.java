// Stand-in: androidx.room.util.DBUtil under a descriptive package (app.widget.action.DBUtil).
package app.widget.action;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    /** Runs the query on the database; the copy-to-memory flag of the real helper is not needed here. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
