// Stand-in adapter: androidx.room.RoomDatabase.Callback under a descriptive name (database.DatabaseCallback); migrate is onDestructiveMigration.
package database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import sql.SqlDatabase;

public abstract class DatabaseCallback extends RoomDatabase.Callback {
    /** Runs after a destructive rebuild dropped the old tables. */
    public void migrate(SqlDatabase db) {
    }

    @Override
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        migrate((SqlDatabase) db);
    }
}
