// Stand-in adapter: androidx.room.migration.Migration under a descriptive name (schema.MigrationBase), migrating an SqlDatabase.
package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.IOException;
import java.io.UncheckedIOException;
import sql.SqlDatabase;

public abstract class MigrationBase extends v5.a_2 {
    public MigrationBase(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase db) throws IOException;

    /**
     * Room lets subclasses override this; here it is final and casts.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        try {
            migrate((SqlDatabase) database);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
