// Stand-in adapter: androidx.room.DatabaseConfiguration under its obfuscated name (u5.b_2): a context, b name, c open-helper factory.
package u5;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class b_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final FrameworkSQLiteOpenHelperFactory c;

    public b_2(Context context, String name, FrameworkSQLiteOpenHelperFactory factory, List<RoomDatabase.Callback> callbacks,
            Map<Integer, TreeMap<Integer, Migration>> migrations, boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        super(context, name, factory, callbacks, migrations, requireMigration, migrationNotRequiredFrom);
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
