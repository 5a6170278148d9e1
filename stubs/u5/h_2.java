// Stand-in adapter: androidx.room.InvalidationTracker under its obfuscated name (u5.h_2).
package u5;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

public class h_2 extends InvalidationTracker {
    public h_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
