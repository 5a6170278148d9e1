// Stand-in adapter: androidx.room.SharedSQLiteStatement under a descriptive name (app.task.SharedSqliteStatement).
package app.task;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedSqliteStatement extends SharedSQLiteStatement {
    public SharedSqliteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();
}
