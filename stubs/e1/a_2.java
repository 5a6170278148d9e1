// Stand-in adapter: androidx.room.SharedSQLiteStatement under its obfuscated name (e1.a_2): a = acquire, j = release.
package e1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class a_2 extends SharedSQLiteStatement {
    public a_2(RoomDatabase database) {
        super(database);
    }

    public final z5.i_2 a() {
        return (z5.i_2) acquire();
    }

    public final void j(z5.i_2 statement) {
        release(statement);
    }
}
