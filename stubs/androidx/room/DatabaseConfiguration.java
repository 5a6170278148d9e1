// Stand-in: androidx.room.DatabaseConfiguration (what the builder hands to the database and its open helper).
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean requireMigration;
    public final Set<Integer> migrationNotRequiredFrom;
    /** start version -> (end version -> migration). */
    private final Map<Integer, TreeMap<Integer, Migration>> migrations;

    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelperFactory factory, List<RoomDatabase.Callback> callbacks,
            Map<Integer, TreeMap<Integer, Migration>> migrations, boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.callbacks = callbacks;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /** Whether going from fromVersion to toVersion without a migration path is an error. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        // On a downgrade this ignores migrationNotRequiredFrom, unlike Room, which consults it
        // there too and also has a destructive-on-downgrade flag that makes the answer false.
        if (fromVersion > toVersion) {
            return requireMigration;
        }
        return requireMigration && !migrationNotRequiredFrom.contains(fromVersion);
    }

    /** The chain of migrations from start to end, taking the longest step at each version, or null. */
    public List<Migration> findMigrationPath(int start, int end) {
        if (start == end) {
            return new ArrayList<>();
        }
        boolean upgrade = end > start;
        List<Migration> result = new ArrayList<>();
        while (upgrade ? start < end : start > end) {
            TreeMap<Integer, Migration> targets = migrations.get(start);
            if (targets == null) {
                return null;
            }
            Migration found = null;
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                if (upgrade ? target <= end && target > start : target >= end && target < start) {
                    found = targets.get(target);
                    start = target;
                    break;
                }
            }
            if (found == null) {
                return null;
            }
            result.add(found);
        }
        return result;
    }
}
