// Stand-in: androidx.room.RoomDatabase over android.database.sqlite (open helper, transactions, queries, builder, callbacks).
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    /** Counts ended transactions, so flows over the database run their query again. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    private volatile SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private DatabaseConfiguration configuration;
    private ExecutorService transactionExecutor;

    public void init(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.openHelper = createOpenHelper(configuration);
        this.invalidationTracker = createInvalidationTracker();
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public DatabaseConfiguration getConfiguration() {
        return configuration;
    }

    /** One thread per database runs the suspending work, so a transaction stays on its thread. */
    public synchronized ExecutorService getTransactionExecutor() {
        if (transactionExecutor == null) {
            // A private daemon thread per database; Room's transaction executor instead runs on
            // top of its query executor.
            transactionExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "room-" + (configuration == null ? "db" : configuration.name));
                t.setDaemon(true);
                return t;
            });
        }
        return transactionExecutor;
    }

    public boolean isOpen() {
        // getWritableDatabase opens the database when it is closed, so this can open it; Room's
        // isOpen only checks an already open one.
        return openHelper != null && openHelper.getWritableDatabase().isOpen();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        synchronized (this) {
            if (transactionExecutor != null) {
                transactionExecutor.shutdown();
                transactionExecutor = null;
            }
        }
    }

    /**
     * No main-thread check; Room throws on main-thread queries unless they were allowed in the
     * builder.
     */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return openHelper.getWritableDatabase().query(query, signal);
    }

    public Cursor query(String sql, Object[] args) {
        return openHelper.getWritableDatabase().query(sql, args == null ? new Object[0] : args);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
        // Bumped on every end, nested or failed; Room instead refreshes its invalidation tracker
        // once the outermost transaction ends.
        writes.setValue(writes.getValue() + 1);
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    /** Life-cycle hooks the builder's callbacks receive. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }

    /** Collects migrations and callbacks, then builds the generated {@code <Name>_Impl} class. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Callback> callbacks = new ArrayList<>();
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();
        private final Set<Integer> migrationNotRequiredFrom = new HashSet<>();
        private boolean requireMigration = true;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            for (Migration m : migrations) {
                this.migrations.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
            }
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            this.requireMigration = false;
            return this;
        }

        /**
         * Only recorded; Room's build throws when an added migration starts or ends at one of
         * these versions.
         */
        public Builder<T> fallbackToDestructiveMigrationFrom(int... startVersions) {
            for (int v : startVersions) {
                migrationNotRequiredFrom.add(v);
            }
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public T build() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            u5.b_2 configuration = new u5.b_2(context, name, new FrameworkSQLiteOpenHelperFactory(), callbacks, migrations,
                    requireMigration, migrationNotRequiredFrom);
            T db = Room.getGeneratedImplementation(klass, "_Impl");
            db.init(configuration);
            return db;
        }
    }
}
