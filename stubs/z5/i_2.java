// Stand-in adapter: androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name (z5.i_2).
package z5;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface i_2 extends SupportSQLiteStatement {
    /** bindDouble, value first. */
    default void n(double value, int index) {
        bindDouble(index, value);
    }

    /** bindLong. */
    default void B(int index, long value) {
        bindLong(index, value);
    }

    /** bindString. */
    default void k(int index, String value) {
        bindString(index, value);
    }

    /** executeUpdateDelete. */
    default Integer d() {
        return executeUpdateDelete();
    }
}
