/*
 * Runs one batched write for a GenreDao on its Room database, chosen by kind. Kinds 0-2 are
 * deletes that build an IN list sized to the value list and bind each value as a string. The
 * default is a bulk insert through the dao's listReplace. Every branch marks its transaction
 * successful only after the write returns, so a throw leaves it unmarked when endTransaction runs.
 * Each branch returns Kotlin's Unit rather than a row count.
 */
package app.artist;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import sql.SqlPlaceholders;
import app.coroutines.HashFormatUtil;

public final class DeleteCallable implements Callable {

    // Selects which statement this instance runs.
    public final int kind;

    public final GenreDao dao;

    /**
     * For kinds 0-2, these are strings bound in list order. For the default kind, they are rows
     * handed to listReplace.insert. Each element in kinds 0-2 is cast to String before the
     * transaction begins, so a non-String element throws ClassCastException with nothing opened.
     */
    public final List values;

    public DeleteCallable(GenreDao genreDao, List list, int kind) {
        this.kind = kind;
        this.dao = genreDao;
        this.values = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            // Removes tag rows whose artist_name equals any value exactly, case-sensitive under
            // SQLite's default BINARY collation.
            case 0: {
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM musicbrainz_artist_tags WHERE artist_name IN (");
                List list = this.values;
                SqlPlaceholders.appendPlaceholders(list.size(), builder);
                builder.append(")");
                String string = builder.toString();
                GenreDao genreDao = this.dao;
                RoomDatabase roomDatabase = genreDao.database;
                SupportSQLiteStatement statement = roomDatabase.compileStatement(string);
                // SQLite parameters are 1-based, so index starts at 1 and follows list order to
                // line up with the list.size() placeholders.
                int index = 1;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    statement.bindString(index, (String) it.next());
                    index++;
                }
                // The statement is compiled and bound before the transaction opens. The finally
                // block ends the transaction, then hands the statement to
                // LongParamWriteTask.closeStatement whether or not the delete threw.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    LongParamWriteTask.closeStatement(statement);
                }
            }
            // Matches artists on lower(name), so "adele" reaches an artist named Adele while
            // "Adele" does not. All genre links of every artist uri carrying that lowered name are
            // deleted.
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append("\n        DELETE FROM artist_genres WHERE artist_uri IN (\n            SELECT a.uri FROM artists a WHERE lower(a.name) IN (");
                List list = this.values;
                SqlPlaceholders.appendPlaceholders(list.size(), builder);
                builder.append(")");
                builder.append("\n");
                builder.append("        )");
                String string = HashFormatUtil.concatWith(builder, "\n", "    ");
                GenreDao genreDao = this.dao;
                RoomDatabase roomDatabase = genreDao.database;
                SupportSQLiteStatement statement = roomDatabase.compileStatement(string);
                int index = 1;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    statement.bindString(index, (String) it.next());
                    index++;
                }
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    LongParamWriteTask.closeStatement(statement);
                }
            }
            // Deletes tracks by exact uri; no other table is touched by this statement.
            case 2: {
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM tracks WHERE uri IN (");
                List list = this.values;
                SqlPlaceholders.appendPlaceholders(list.size(), builder);
                builder.append(")");
                String string = builder.toString();
                GenreDao genreDao = this.dao;
                RoomDatabase roomDatabase = genreDao.database;
                SupportSQLiteStatement statement = roomDatabase.compileStatement(string);
                int index = 1;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    statement.bindString(index, (String) it.next());
                    index++;
                }
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    LongParamWriteTask.closeStatement(statement);
                }
            }
            // Any kind other than 0-2 inserts the whole list through listReplace inside one
            // transaction. If insert throws, setTransactionSuccessful is skipped before
            // endTransaction runs. No statement is compiled here, so only the transaction needs
            // closing.
            default: {
                List list = this.values;
                GenreDao genreDao = this.dao;
                RoomDatabase roomDatabase = genreDao.database;
                roomDatabase.beginTransaction();
                try {
                    genreDao.listReplace.insert(list);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
