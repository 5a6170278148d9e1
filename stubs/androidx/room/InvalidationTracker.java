// Stand-in: androidx.room.InvalidationTracker, holding the tables a database tracks (no observer is registered by the code).
package androidx.room;

import java.util.Map;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
