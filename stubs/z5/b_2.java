// Stand-in adapter: androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name (z5.b_2).
package z5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    /** execSQL. */
    default void g(String sql) {
        execSQL(sql);
    }
}
