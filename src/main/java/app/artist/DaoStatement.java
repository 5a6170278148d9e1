package app.artist;

import androidx.room.RoomDatabase;

import app.task.SharedSqliteStatement;

/**
 * GenreDao's shared statements: the same SQL by kind as its twin CleanupStatement.
 */
public final class DaoStatement extends SharedSqliteStatement {

    public final CleanupStatement twin;

    public DaoStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.twin = new CleanupStatement(roomDatabase, kind);
    }

    @Override // app.task.SharedSqliteStatement
    public final String createQuery() {
        return this.twin.createQuery();
    }
}
