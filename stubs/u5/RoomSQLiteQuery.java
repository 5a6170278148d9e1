// Stand-in: androidx.room.RoomSQLiteQuery under the obfuscated package u5 (the base the real-named one extends, since callers pass one for the other).
package u5;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1, LONG = 2, DOUBLE = 3, STRING = 4, BLOB = 5;

    private String sql;
    private int argCount;
    private int[] types;
    private Object[] values;

    /**
     * Subclasses build queries directly here, whereas Room's own RoomSQLiteQuery keeps its
     * constructor private and hands out pooled instances through acquire.
     */
    protected RoomSQLiteQuery(String sql, int argCount) {
        init(sql, argCount);
    }

    protected final void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case LONG:
                    statement.bindLong(i, (Long) values[i]);
                    break;
                case DOUBLE:
                    statement.bindDouble(i, (Double) values[i]);
                    break;
                case STRING:
                    statement.bindString(i, (String) values[i]);
                    break;
                case BLOB:
                    statement.bindBlob(i, (byte[]) values[i]);
                    break;
                default:
                    statement.bindNull(i);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        types[index] = NULL;
        values[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = LONG;
        values[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        values[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = STRING;
        values[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        types[index] = BLOB;
        values[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(types, NULL);
        java.util.Arrays.fill(values, null);
    }

    /** Drops the bound values; the query is not reused after this. */
    public void release() {
        // Room's release puts the query back in its shared pool for a later acquire; this stub
        // only clears the bindings and keeps no pool.
        clearBindings();
    }

    @Override
    public void close() {
    }
}
