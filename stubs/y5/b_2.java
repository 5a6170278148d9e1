// Stand-in adapter: androidx.sqlite.db.SupportSQLiteOpenHelper under its obfuscated name (y5.b_2).
package y5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper {
}
