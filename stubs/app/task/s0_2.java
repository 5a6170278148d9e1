// Stand-in adapter: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its obfuscated name (app.task.s0_2).
package app.task;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class s0_2 extends SupportSQLiteOpenHelper.Configuration {
    public s0_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        super(context, name, callback, useNoBackupDirectory);
    }
}
