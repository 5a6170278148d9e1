// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteDatabase implements sql.SqlDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public Cursor query(String sql) {
        return query(sql, new Object[0]);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return bindArgs.length == 0 ? delegate.rawQuery(sql, null) : queryBound(sql, bindArgs, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        // Binds through the query's own bindTo, so longs, doubles and blobs keep their types.
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, program) -> {
            query.bindTo(new ProgramBinder(program));
            return new SQLiteCursor(driver, editTable, program);
        };
        return delegate.rawQueryWithFactory(factory, query.getSql(), new String[0], null, cancellationSignal);
    }

    private Cursor queryBound(String sql, Object[] bindArgs, CancellationSignal signal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, program) -> {
            ProgramBinder binder = new ProgramBinder(program);
            for (int i = 0; i < bindArgs.length; i++) {
                binder.bindObject(i + 1, bindArgs[i]);
            }
            return new SQLiteCursor(driver, editTable, program);
        };
        return delegate.rawQueryWithFactory(factory, sql, new String[0], null, signal);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** Hands SupportSQLiteProgram binds on to a framework program. */
    static final class ProgramBinder implements SupportSQLiteProgram {
        private final SQLiteProgram program;

        ProgramBinder(SQLiteProgram program) {
            this.program = program;
        }

        void bindObject(int index, Object value) {
            if (value == null) {
                bindNull(index);
            } else if (value instanceof byte[]) {
                bindBlob(index, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                bindLong(index, ((Boolean) value) ? 1 : 0);
            } else {
                // Room's SimpleSQLiteQuery throws IllegalArgumentException for an argument type it
                // does not support; this stub binds any such value as its toString text.
                bindString(index, value.toString());
            }
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        /**
         * The library's framework program closes the SQLiteProgram it wraps; this stub's close
         * does nothing.
         */
        @Override
        public void close() {
        }
    }
}
