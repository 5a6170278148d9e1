// Stand-in: androidx.room.util.CursorUtil under a descriptive package (app.widget.action.CursorUtil).
package app.widget.action;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Like Cursor.getColumnIndexOrThrow, but also finds a column the cursor names with backticks. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }
}
