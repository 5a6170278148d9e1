// Stand-in adapter: androidx.room.util.StringUtil.appendPlaceholders under a descriptive name (sql.SqlPlaceholders), count first.
package sql;

import androidx.room.util.StringUtil;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
