// Stand-in adapter: androidx.room.RoomDatabase under its obfuscated name (u5.n_2): e/f create the tracker and open helper, c/o/k run a transaction.
package u5;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class n_2 extends RoomDatabase {
    /** createInvalidationTracker. */
    public abstract h_2 e();

    /** createOpenHelper. */
    public abstract y5.b_2 f(b_2 configuration);

    /** getAutoMigrations. */
    public List g(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** getRequiredAutoMigrationSpecs. */
    public Set i() {
        return new HashSet<>();
    }

    /** getRequiredTypeConverters. */
    public Map j() {
        return new HashMap<>();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The cast throws ClassCastException when the configuration was not built as a b_2, which
        // Room's own open-helper hook never requires.
        return f((b_2) configuration);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    /** beginTransaction. */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void o() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void k() {
        endTransaction();
    }
}
