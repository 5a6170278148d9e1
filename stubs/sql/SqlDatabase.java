// Stand-in adapter: androidx.sqlite.db.SupportSQLiteDatabase under a descriptive name (sql.SqlDatabase).
package sql;

public interface SqlDatabase extends z5.b_2 {
    default void execute(String sql) {
        execSQL(sql);
    }

    default void executeWithArgs(String sql, Object[] bindArgs) {
        execSQL(sql, bindArgs);
    }
}
